// Stand-in for the Facebook SDK's AccessToken.
package com.facebook;

public class AccessToken {
    private static AccessToken current;

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old = current;
        current = token;
        // Notifies trackers synchronously, unlike the SDK's broadcast.
        for (AccessTokenTracker tracker : AccessTokenTracker.trackers) {
            tracker.onCurrentAccessTokenChanged(old, token);
        }
    }
}
