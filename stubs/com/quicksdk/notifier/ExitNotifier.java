/* Stand-in for the QuickSDK channel SDK, which no registry serves: see README. */
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String statusCode, String msg);
}
