/*
 * Keeps the latest created instance in the static _activity, set once the parent's onCreate has
 * finished.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class AppActivity extends FacebookHelperActivity {
    public static AppActivity _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _activity = this;
    }
}
