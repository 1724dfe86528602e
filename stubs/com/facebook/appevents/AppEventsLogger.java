// Stand-in for the Facebook SDK's AppEventsLogger: logs, sends nothing.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {
    public static void activateApp(Application application) {
        Log.d("TXM", "activateApp");
    }
}
