/*
 * Starts the activity under Robolectric and checks the static login state that
 * FacebookHelperActivity reports. A login request is answered by handing a result code back to the
 * activity, as if the started screen had returned. Because that state outlives each activity,
 * every test begins from a logged-out state.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The login state is static and carries over between tests, so each test starts by logging
        // out.
        FacebookHelperActivity.logOut();
    }

    private void answerLogIn(int resultCode) {
        FacebookHelperActivity.logIn();
        // Takes the intent that logIn started and returns resultCode to the activity with no data.
        // That result reaches the callback manager through onActivityResult.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, null);
    }

    @Test
    public void startsLoggedOut() {
        assertSame(activity, AppActivity._activity);
        assertFalse(FacebookHelperActivity.isLoggedIn());
    }

    @Test
    public void logInOk() {
        answerLogIn(Activity.RESULT_OK);
        assertTrue(FacebookHelperActivity.isLoggedIn());
    }

    @Test
    public void logInCancelledOrFailed() {
        answerLogIn(Activity.RESULT_OK);
        answerLogIn(Activity.RESULT_CANCELED);
        assertFalse(FacebookHelperActivity.isLoggedIn());
        answerLogIn(Activity.RESULT_OK);
        answerLogIn(Activity.RESULT_FIRST_USER);
        assertFalse(FacebookHelperActivity.isLoggedIn());
        // The stub's cancel and error paths never clear the token set by the earlier OK answer.
        // The test expects a newly created activity to report logged in again.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(FacebookHelperActivity.isLoggedIn());
    }

    @Test
    public void logOutAfterLogIn() {
        answerLogIn(Activity.RESULT_OK);
        FacebookHelperActivity.logOut();
        assertFalse(FacebookHelperActivity.isLoggedIn());
    }
}
