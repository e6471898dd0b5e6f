/*
 * Drives SYActivity in Robolectric by calling its public methods with plain strings and JSON, and
 * checks three logs. "Unity" holds messages to the game in the form "target.method json".
 * "quicksdk" is the tag the SDK classes log under, and "QuickSDK" holds result lines such as "SDK
 * init success". Most tests first agree to the privacy dialog shown on setup, because they expect
 * nothing to start before that. Dialogs are answered through ShadowAlertDialog, and the main
 * looper is then idled so that posted work runs before any assertion.
 */
package com.ZalneRix.msproject2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Calls SYActivity as the game's scripts do and reads what the game receives from the "Unity" log.
 */
@RunWith(RobolectricTestRunner.class)
public class SYActivityTest {
    /**
     * Holds every key that role submission reads, with createRole set to "True"; tests remove or
     * change single keys to probe failures.
     */
    private static final String ROLE = "{\"createRole\":\"True\",\"serverID\":\"s1\",\"serverName\":\"North\","
            + "\"gameRoleName\":\"Hero\",\"gameRoleID\":\"r9\",\"gameBalance\":\"50\",\"vipLevel\":\"3\","
            + "\"gameUserLevel\":\"12\",\"partyName\":\"Guild\",\"roleCreateTime\":\"1700000000\","
            + "\"partyId\":\"p4\",\"gameRoleGender\":\"f\",\"gameRolePower\":\"900\",\"partyRoleId\":\"pr1\","
            + "\"partyRoleName\":\"Chief\",\"professionId\":\"w2\",\"profession\":\"Mage\",\"friendlist\":\"none\"}";
    /**
     * Here price and count are JSON numbers while amount is a string; the pay test checks that
     * they become doubles and an int.
     */
    private static final String ORDER = "{\"serverID\":\"s1\",\"serverName\":\"North\",\"gameRoleID\":\"r9\","
            + "\"gameRoleName\":\"Hero\",\"gameUserLevel\":\"12\",\"vipLevel\":\"3\",\"gameBalance\":\"50\","
            + "\"partyName\":\"Guild\",\"roleCreateTime\":\"1700000000\",\"goodsId\":\"g7\",\"orderId\":\"o42\","
            + "\"goodsName\":\"Gems\",\"goodsDesc\":\"60 gems\",\"amount\":\"6\",\"price\":6,\"count\":1}";

    /**
     * Presses a button of the newest dialog, then drains the main looper so that anything the
     * listener posted has run before the caller asserts.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns only the message texts, in logging order; tags are matched exactly, so "QuickSDK"
     * and "quicksdk" are separate logs.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * setup runs the activity through onResume, which shows the privacy dialog; agreeing to it
     * starts the session that most tests need.
     */
    private static SYActivity agreed() {
        SYActivity activity = Robolectric.buildActivity(SYActivity.class).setup().get();
        click(AlertDialog.BUTTON_POSITIVE);
        return activity;
    }

    /** Starts from no signed-in account, then signs in with the given name. */
    private static void signIn(SYActivity activity, String account) {
        // Logging out first clears any signed-in account in User, so the next sign-in counts as a
        // first login, not a switch. The log is cleared afterwards so that the logout message is
        // not counted.
        activity.Logout();
        ShadowLog.clear();
        activity.Login();
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.edit)).setText(account);
        click(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void agreeingToPrivacyEntersTheGame() throws JSONException {
        SYActivity activity = agreed();
        assertEquals("1", DataUtils.get(activity, "enter_game_data_key", ""));
        assertEquals(Arrays.asList("Canvas.Start_Play {\"send_type\":\"init_launcher\"}"), logs("Unity"));
        assertEquals("isinit", activity.CommonInterface("get_init_state"));
        // The init success line is expected from the init notifier, which Sdk.init calls
        // synchronously.
        assertTrue(logs("QuickSDK").contains("SDK init success"));
    }

    @Test
    public void disagreeingInitialisesNothing() throws JSONException {
        SYActivity activity = Robolectric.buildActivity(SYActivity.class).setup().get();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("notinit", activity.CommonInterface("get_init_state"));
        // Uses contains rather than get, so even an empty stored value would fail the check.
        assertFalse(DataUtils.contains(activity, "enter_game_data_key"));
        assertTrue(logs("Unity").isEmpty());
        assertFalse(logs("QuickSDK").contains("SDK init success"));
    }

    @Test
    public void commonInterfaceAnswersEachCommand() throws JSONException {
        SYActivity activity = agreed();
        // The plain command strings are expected to be matched first. Anything else must be a JSON
        // object with send_type, so the last two cases expect a JSONException for a non-object and
        // for a missing key.
        assertEquals("bt01", activity.CommonInterface("{\"send_type\":\"get_vestid\"}"));
        // An unknown send_type answers an empty string instead of throwing.
        assertEquals("", activity.CommonInterface("{\"send_type\":\"other\"}"));
        assertEquals("", activity.CommonInterface("permissionTip_click_on_btn"));
        assertThrows(JSONException.class, () -> activity.CommonInterface("get_vestid"));
        assertThrows(JSONException.class, () -> activity.CommonInterface("{\"type\":\"get_vestid\"}"));
        // None of these commands may finish the activity; only exit and the permission prompt's
        // cancel command do that in later tests.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void permissionPromptsReachTheLauncherPanel() throws JSONException {
        // Privacy is not agreed here, because the permission prompts are expected to work before
        // it is.
        SYActivity activity = Robolectric.buildActivity(SYActivity.class).setup().get();
        activity.showPermissionsAgainDialog();
        // Cutting the "launcher_panel.local_platform_msg " prefix leaves the JSON payload; its
        // ok_json and cancel_json are then fed back as commands, as the game would feed them.
        JSONObject again = new JSONObject(logs("Unity").get(0).substring("launcher_panel.local_platform_msg ".length()));
        assertEquals("permissionAgainTip", again.getString("ui_type"));

        // Sending ok_json back is expected to open this app's settings page for a result and then
        // show the simpler permissionTip panel as a second message.
        activity.CommonInterface(again.getString("ok_json"));
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0x116, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals("launcher_panel.local_platform_msg {\"send_type\":\"launcher_ui\",\"ui_type\":\"permissionTip\","
                + "\"ok_json\":\"permissionTip_click_on_btn\"}", logs("Unity").get(1));

        // An empty permission result with request code 1 is expected to lead to initialisation,
        // even though privacy was never agreed in this test.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("isinit", activity.CommonInterface("get_init_state"));
        activity.CommonInterface(again.getString("cancel_json"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginSendsTheAccountThenChecksTheRealName() throws JSONException {
        SYActivity activity = agreed();
        signIn(activity, "alice");
        List<String> unity = logs("Unity");
        assertEquals(1, unity.size());
        // The login message is the "sdk.platform_msg " prefix plus JSON. channelid is "unknown"
        // because no quicksdk.channel property is set.
        JSONObject login = new JSONObject(unity.get(0).substring("sdk.platform_msg ".length()));
        assertEquals("login_callback", login.getString("func"));
        assertEquals("alice", login.getString("username"));
        assertEquals("unknown", login.getString("channelid"));
        // User.signIn derives userid from a name-based UUID and makes usertoken from a random one,
        // so only non-emptiness is stable to assert.
        assertFalse(login.getString("userid").isEmpty());
        assertFalse(login.getString("usertoken").isEmpty());
        List<String> quick = logs("QuickSDK");
        // The real-name check must come after login succeeds, because Extend only passes function
        // 105 once User holds a signed-in account.
        assertTrue(quick.indexOf("verifyRealName onSuccess") > quick.indexOf("SDK login success"));
    }

    @Test
    public void cancelledOrEmptyLoginIsLost() {
        SYActivity activity = agreed();
        // User sends an empty name to onFailed and Cancel to onCancel; the game is expected to get
        // the same login_lose_loding message for both.
        String lost = "sdk.platform_msg {\"name\":\"lua_to_platform\",\"func\":\"login_lose_loding\"}";
        signIn(activity, "");
        // No logout is needed first, because the failed empty sign-in left no account; this dialog
        // is then cancelled.
        activity.Login();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(lost, lost), logs("Unity"));
    }

    @Test
    public void switchingAccountLogsOutThenLogsIn() throws JSONException {
        SYActivity activity = agreed();
        signIn(activity, "alice");
        // There is no logout this time, so User still holds alice. Bob's name-based uid differs
        // from hers, so his sign-in goes to the switch-account notifier instead of the login one.
        activity.Login();
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.edit)).setText("bob");
        click(AlertDialog.BUTTON_POSITIVE);
        List<String> unity = logs("Unity");
        // Three messages are expected: alice's login, then logout_success and bob's login, both
        // sent from the one switch.
        assertEquals(3, unity.size());
        assertEquals("sdk.platform_msg {\"name\":\"lua_to_platform\",\"func\":\"logout_success\"}", unity.get(1));
        assertEquals("bob", new JSONObject(unity.get(2).substring("sdk.platform_msg ".length())).getString("username"));
    }

    @Test
    public void logoutIsSentToTheGame() {
        SYActivity activity = agreed();
        // Clears the log so that only Logout's output is compared; agreeing has already logged the
        // launcher message.
        ShadowLog.clear();
        activity.Logout();
        assertEquals(Arrays.asList("sdk.platform_msg {\"name\":\"lua_to_platform\",\"func\":\"logout_success\"}"),
                logs("Unity"));
    }

    @Test
    public void roleInfoReachesTheSdkOrThrowsOnAMissingKey() throws JSONException {
        SYActivity activity = agreed();
        JSONObject role = new JSONObject(ROLE);
        role.remove("friendlist");
        // A missing key must throw before the SDK is called, so no setGameRoleInfo line may appear
        // under "quicksdk".
        assertThrows(JSONException.class, () -> activity.SubmitRoleInfo(role.toString()));
        assertTrue(logs("quicksdk").stream().noneMatch(line -> line.startsWith("setGameRoleInfo")));

        activity.SubmitRoleInfo(ROLE);
        String submitted = logs("quicksdk").stream().filter(line -> line.startsWith("setGameRoleInfo")).findFirst().get();
        // GameRoleInfo.toString prints its map as key=value pairs, so contains confirms each field
        // was copied; isCreate=true comes from createRole "True".
        for (String value : new String[] {"serverID=s1", "serverName=North", "gameRoleName=Hero", "gameRoleID=r9",
                "gameBalance=50", "vipLevel=3", "gameUserLevel=12", "partyName=Guild", "roleCreateTime=1700000000",
                "partyId=p4", "gameRoleGender=f", "gameRolePower=900", "partyRoleId=pr1", "partyRoleName=Chief",
                "professionId=w2", "profession=Mage", "friendlist=none", "isCreate=true"}) {
            assertTrue(value, submitted.contains(value));
        }
        // Only the exact string "True" is expected to mark a new role, so "TRUE" must give
        // isCreate=false.
        activity.SubmitRoleInfo(ROLE.replace("\"True\"", "\"TRUE\""));
        assertTrue(logs("quicksdk").get(logs("quicksdk").size() - 1).endsWith("isCreate=false"));
    }

    @Test
    public void payIsAnsweredUnpaidOrThrowsOnBadInput() throws JSONException {
        SYActivity activity = agreed();
        // Both the renamed orderId key and the non-numeric amount must throw before Payment.pay
        // runs, so no failure line is logged yet.
        assertThrows(JSONException.class, () -> activity.Pay(ORDER.replace("\"orderId\"", "\"order\"")));
        assertThrows(JSONException.class, () -> activity.Pay(ORDER.replace("\"amount\":\"6\"", "\"amount\":\"six\"")));
        assertFalse(logs("QuickSDK").contains("SDK pay failed"));

        // A count of 2.9 must reach OrderInfo as the int 2, which is truncated, not rounded;
        // amount "6" and price 6 both print as 6.0.
        activity.Pay(ORDER.replace("\"count\":1", "\"count\":2.9"));
        String paid = logs("quicksdk").stream().filter(line -> line.startsWith("pay ")).findFirst().get();
        // OrderInfo and GameRoleInfo print their fields in insertion order, so these strings also
        // fix the order in which the setters are called.
        assertTrue(paid, paid.startsWith("pay {cpOrderID=o42, goodsName=Gems, count=2, amount=6.0, goodsID=g7, "
                + "goodsDesc=60 gems, price=6.0, extrasParams=}"));
        assertTrue(paid, paid.endsWith("role {serverID=s1, serverName=North, gameRoleName=Hero, gameRoleID=r9, "
                + "roleCreateTime=1700000000, gameUserLevel=12, vipLevel=3, gameBalance=50, partyName=Guild}"));
        // Payment.pay always answers onFailed, which the test expects to be logged as "SDK pay
        // failed".
        assertTrue(logs("QuickSDK").contains("SDK pay failed"));
    }

    @Test
    public void exitGameFinishesTheActivity() throws JSONException {
        SYActivity activity = agreed();
        // Sdk.exit calls the exit notifier at once, and that success is expected to finish the
        // activity.
        activity.CommonInterface("{\"send_type\":\"android_exitgame\"}");
        assertTrue(logs("QuickSDK").contains("SDK exit success"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceAndChannelIdsComeFromTheSdk() {
        SYActivity activity = agreed();
        // Extend.getDeviceID reads Settings.Secure.ANDROID_ID, so writing it here fixes the
        // answer.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", activity.GetDeviceId());
        // The channel comes from the system property quicksdk.channel through
        // Extend.getExtrasConfig; both unset and empty are expected to give "unknown".
        assertEquals("unknown", activity.getChannelId());
        System.setProperty("quicksdk.channel", "");
        assertEquals("unknown", activity.getChannelId());
        System.setProperty("quicksdk.channel", "42");
        try {
            assertEquals("42", activity.getChannelId());
        } finally {
            // The property is JVM-wide, so it is cleared even on failure to keep other tests in
            // this JVM seeing "unknown".
            System.clearProperty("quicksdk.channel");
        }
    }

    @Test
    public void eachLifecycleCallbackReachesTheSdk() {
        ActivityController<SYActivity> controller = Robolectric.buildActivity(SYActivity.class).setup();
        // setup already ran create, start and resume, so the expected list begins with those
        // three; every later step must be forwarded once, in order.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        // Calls onActivityResult directly; the argument values do not matter because Sdk only logs
        // the call's name.
        shadowOf(controller.get()).callOnActivityResult(1, 0, null);
        controller.pause().stop().destroy();
        // The exact list under "quicksdk" also shows that Sdk.init, which logs under the same tag,
        // is never called while privacy is unanswered.
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onNewIntent", "onActivityResult", "onPause", "onStop", "onDestroy"), logs("quicksdk"));
    }
}
