// Stand-in for the Facebook SDK's LoginManager: the login screen is whatever answers its request.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    public static final int REQUEST_CODE = 0xFB;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // Starts an intent with no target, unlike the SDK's own login activity.
        activity.startActivityForResult(new Intent().putExtra("permissions", permissions.toArray(new String[0])), REQUEST_CODE);
    }

    public void logOut() {
        // Only clears the token, while the SDK also clears the current Profile.
        AccessToken.setCurrentAccessToken(null);
    }
}
