// Stand-in for the Facebook SDK's AccessToken: holds the current one, tells the trackers of each change.
package com.facebook;

public class AccessToken {
    private static AccessToken current;

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old = current;
        current = token;
        for (AccessTokenTracker tracker : AccessTokenTracker.trackers) {
            tracker.onCurrentAccessTokenChanged(old, token);
        }
    }
}
