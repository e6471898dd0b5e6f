/*
 * Holds the Bugly app ID and one static call that starts crash reporting from any activity.
 */
package com.ZalneRix.msproject2;

import android.app.Activity;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Starts Bugly crash reporting for the whole application.
 */
public class BuglySDK {

    static final String appId = "YOUR_BUGLY_APP_ID";//Bugly 应用 App ID

    public static void Init(Activity activity) {
        // The last argument, false, is Bugly's debug flag; the application context is passed
        // rather than the activity itself.
        CrashReport.initCrashReport(activity.getApplicationContext(), appId, false);
    }
}
