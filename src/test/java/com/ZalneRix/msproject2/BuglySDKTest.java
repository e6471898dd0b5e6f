/*
 * Checks that Bugly receives its app ID only after the privacy dialog shown by SYActivity is
 * agreed to.
 */
package com.ZalneRix.msproject2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;
import android.os.Looper;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs in a JVM of its own (surefire reuseForks=false), so Bugly starts here for the first time.
 */
@RunWith(RobolectricTestRunner.class)
public class BuglySDKTest {

    @Test
    public void agreeingToPrivacyStartsBugly() {
        Robolectric.buildActivity(SYActivity.class).setup();
        // During setup, CrashReport must not yet report this app's ID, which shows that Init has
        // not run.
        assertNotEquals(BuglySDK.appId, CrashReport.getAppID());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the main looper so that work posted by the click has finished before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BuglySDK.appId, CrashReport.getAppID());
    }
}
