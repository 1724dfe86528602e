// Stand-in for the Facebook SDK's FacebookSdk: no server to set up.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
