/*
 * Plays the app's start once and prints what the game receives: the splash, then SYActivity built
 * from the splash's intent, privacy agreed, the init state queried, one sign-in and a logout. Each
 * step's label is printed before its "Unity" lines, and the log is cleared after each print, so
 * every block of output belongs to the label above it.
 */
package com.ZalneRix.msproject2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: Android (Robolectric) launches the app, and the game's scripts (here, this class)
 * call SYActivity by method name. Run by the README's start command; -Daccount=NAME picks the
 * account typed into the sign-in dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clearing after printing means the next call shows only the messages sent since this one.
     */
    private static void printGameMessages() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("game received: " + item.msg);
        }
        ShadowLog.clear();
    }

    @Test
    public void start() throws JSONException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper past the splash's delayed post, so that the splash has already
        // started SYActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        SYActivity game = Robolectric.buildActivity(SYActivity.class, next).setup().get();
        // Agrees to the privacy dialog that SYActivity shows during setup, which starts the SDK
        // and the launcher.
        click(AlertDialog.BUTTON_POSITIVE);
        printGameMessages();

        System.out.println("CommonInterface(\"get_init_state\") -> " + game.CommonInterface("get_init_state"));

        game.Login();
        EditText account = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.edit);
        // Defaults to player1. An empty -Daccount= makes User.signIn fail, and the game then
        // receives login_lose_loding instead of a login.
        account.setText(System.getProperty("account", "player1"));
        click(AlertDialog.BUTTON_POSITIVE);
        System.out.println("Login()");
        printGameMessages();

        game.Logout();
        System.out.println("Logout()");
        printGameMessages();
    }
}
