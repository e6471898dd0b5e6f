/* Stand-in for the QuickSDK channel SDK, which no registry serves: see README. */
package com.quicksdk;

import android.app.Activity;
import android.provider.Settings;

/**
 * Extra functions: only 105, the real-name check, which passes for a signed-in account.
 * Channel settings are read from the system properties "quicksdk.KEY".
 */
public class Extend {
    private static final Extend instance = new Extend();
    private static final int REAL_NAME = 105;

    public static Extend getInstance() {
        return instance;
    }

    public boolean isFunctionSupported(int functionId) {
        return functionId == REAL_NAME;
    }

    public void callFunctionWithParamsCallBack(Activity activity, int functionId, BaseCallBack callBack) {
        if (functionId == REAL_NAME && User.getInstance().getUserInfo() != null) {
            callBack.onSuccess();
        } else {
            callBack.onFailed();
        }
    }

    public String getExtrasConfig(String key) {
        return System.getProperty("quicksdk." + key);
    }

    public String getDeviceID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
