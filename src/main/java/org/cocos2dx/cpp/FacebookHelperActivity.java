/*
 * Connects Facebook login to a Cocos2d-x activity. The static entry points start login or logout
 * through LoginManager. The login screen's result comes back through onActivityResult into the
 * CallbackManager, which fires the callback registered in onCreate. Each outcome updates the
 * shared login flag and posts loginCallBack to the GL thread with a result code. onCreate must
 * have run before logIn, or no callback is registered to report the result.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FacebookHelperActivity extends Cocos2dxActivity{

    /**
     * Static and shared by all instances; onCreate sets it from the current token, then it changes
     * only in the login callbacks and the token tracker.
     */
    private static boolean isLoggedIn = false;
    private CallbackManager callbackManager;
    private AccessTokenTracker accessTokenTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is initialized and app activation logged before super.onCreate, so both happen
        // before the base activity's own setup.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplication());

        // Set up the login callback
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d("TXM", "fb login success");
                        isLoggedIn = true;

                        // The native callback is posted to the GL thread through
                        // AppActivity._activity rather than called directly from this SDK
                        // callback.
                        AppActivity._activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                loginCallBack(0, "success");
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        Log.d("TXM", "fb login cancel");
                        isLoggedIn = false;

                        AppActivity._activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                loginCallBack(2, "cancel");
                            }
                        });
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("TXM", "fb login error");
                        isLoggedIn = false;

                        AppActivity._activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                loginCallBack(1, "failed");
                            }
                        });
                    }
                });


        // The tracker starts tracking when it is constructed. It keeps the flag in step with token
        // changes made outside the login callbacks, for example logOut clearing the current token.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken newAccessToken) {
                if (newAccessToken != null) {
                    isLoggedIn = true;
                } else {
                    isLoggedIn = false;
                }
            }
        };
        // Reading the current token last means a token kept from an earlier session counts as
        // logged in at startup.
        isLoggedIn = AccessToken.getCurrentAccessToken() != null;
    }

    @Override
    protected void onResume(){
        super.onResume();
        AppEventsLogger.activateApp(getApplication());
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Stopping the tracker here releases its registration when the activity is destroyed.
        accessTokenTracker.stopTracking();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login result must be forwarded so the CallbackManager can fire the registered
        // callback; without this line no login outcome is ever reported.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public static boolean isLoggedIn() {
        Log.d("TXM", "isLoggedIn = " + Boolean.toString(isLoggedIn));
        return isLoggedIn;
    }

    public static void logIn(){
        Log.d("TXM", "logIn");

        // Login runs asynchronously, so the outcome arrives later through the registered callback,
        // not as a return value.
        LoginManager.getInstance().logInWithReadPermissions(
                AppActivity._activity,
                Arrays.asList("public_profile", "user_friends"));
    }

    public static void logOut(){
        LoginManager.getInstance().logOut();
    }

    /**
     * The result codes are 0 for success, 1 for error and 2 for cancel, and emsg carries the
     * matching word.
     */
    public static native void loginCallBack(int result, String emsg);
}
