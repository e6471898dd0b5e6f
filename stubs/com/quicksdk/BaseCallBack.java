/* Stand-in for the QuickSDK channel SDK, which no registry serves: see README. */
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... args);

    void onFailed(Object... args);
}
