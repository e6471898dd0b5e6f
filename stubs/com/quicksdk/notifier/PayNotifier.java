/* Stand-in for the QuickSDK channel SDK, which no registry serves: see README. */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String orderID, String statusCode, String msg);

    void onCancel(String orderID);

    void onFailed(String orderID, String statusCode, String msg);
}
