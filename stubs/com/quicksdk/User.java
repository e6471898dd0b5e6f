/* Stand-in for the QuickSDK channel SDK, which no registry serves: see README. */
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.EditText;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sign-in by account name, with no server: the uid follows from the name and each sign-in gets
 * a new token. The account stays signed in until logout.
 */
public class User {
    private static final User instance = new User();
    private UserInfo userInfo;

    public static User getInstance() {
        return instance;
    }

    UserInfo getUserInfo() {
        return userInfo;
    }

    public void login(Activity activity) {
        final EditText account = new EditText(activity);
        account.setId(android.R.id.edit);
        account.setHint("Account");
        new AlertDialog.Builder(activity)
                .setTitle("Sign in")
                .setView(account)
                .setCancelable(false)
                .setPositiveButton("Login", (dialog, which) -> signIn(account.getText().toString()))
                .setNegativeButton("Cancel", (dialog, which) -> QuickSDK.getInstance().loginNotifier.onCancel())
                .show();
    }

    private void signIn(String name) {
        QuickSDK sdk = QuickSDK.getInstance();
        if (name.isEmpty()) {
            sdk.loginNotifier.onFailed("-1", "empty account name");
            return;
        }
        String uid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
        UserInfo previous = userInfo;
        userInfo = new UserInfo(uid, name, UUID.randomUUID().toString());
        if (previous != null && !previous.getUID().equals(uid)) {
            sdk.switchAccountNotifier.onSuccess(userInfo);
        } else {
            sdk.loginNotifier.onSuccess(userInfo);
        }
    }

    public void logout(Activity activity) {
        userInfo = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    /**
     * This stub only logs the role data and ignores isCreate, while the real SDK passes role data
     * on to the channel.
     */
    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        Log.i(Sdk.TAG, "setGameRoleInfo " + roleInfo + " isCreate=" + isCreate);
    }
}
