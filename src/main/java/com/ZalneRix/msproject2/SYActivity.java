/*
 * Hosts the Unity player and links it to the QuickSDK wrapper. On creation it asks the SDK to show
 * a privacy prompt. On success, enterGame stores consent, tells the Unity "Canvas" object to
 * start, sets state to "isinit" and runs the SDK inits. The public methods either return fixed
 * values or pass the call to QuickSDK. Each lifecycle override calls super first and then the
 * QuickSDK method of the same name. Permission tips are sent as JSON to the Unity "launcher_panel"
 * object, and their button strings are handled by CommonInterface.
 */
package com.ZalneRix.msproject2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Sdk;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SYActivity extends UnityPlayerActivity {
    /**
     * Stays "notinit" until enterGame sets "isinit", and is returned for the "get_init_state"
     * command.
     */
    String state = "notinit";

    /**
     * Key under which enterGame stores "1" through DataUtils to record consent.
     */
    String enter_game_data_key="enter_game_data_key";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickSDK.onCreate(this);
        // Only the success callback reaches enterGame here; a failure just logs, so state stays
        // "notinit".
        Sdk.getInstance().showPrivace(this, new BaseCallBack() {
            @Override
            public void onFailed(Object... objects) {
                Log.i("DCSDK","showPrivace failed");
            }
            @Override
            public void onSuccess(Object... objects) {
                Log.i("DCSDK","showPrivace success");
                enterGame();
            }
        });
    }

    public boolean Init(String lang) {
        return true;
    }

    public String getSystemModel() {
        return "::::";
    }

    public String getObbPath() {
        return "";
    }

    public boolean getIsInitMainSdk(String strChannel) {
        return true;
    }

    public boolean InitOnCreate(String a) {
       return true;
    }

    /**
     * Accepts either a bare command string or a JSON object with send_type. The bare strings are
     * matched first, so they never reach the JSON parser. Any other text that is not valid JSON or
     * lacks send_type throws JSONException. The result is "" except for "get_init_state" and
     * get_vestid; for example {"send_type":"get_vestid"} returns QuickSDK.getVestId().
     */
    public String CommonInterface(String json) throws JSONException {
        // A click on the first permission tip needs no action.
        if (json.equals("permissionTip_click_on_btn")) {
        }
        else if (json.equals("permissionAgainTip_click_on_btn")) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", this.getPackageName(), null);
            intent.setData(uri);
            // The result for request code 0x116 comes back through onActivityResult, which passes
            // it on to QuickSDK.
            startActivityForResult(intent, 0x116);
            // Once app settings are opened, the first permission tip is sent to Unity again.
            this.showPermissionsDialog();
        }
        else if (json.equals("permissionAgainTip_click_cancel_btn")) {
            // Cancelling the repeat tip closes the activity.
            this.finish();
        }
        else if (json.equals("get_init_state")) {
            return state;
        }
        else {
            JSONObject jsonObject = new JSONObject(json);
            String send_type = jsonObject.getString("send_type");
            if (send_type.equals("android_exitgame")) {
                this.exitGame();
            }
            else if (send_type.equals("get_vestid")){
                return QuickSDK.getVestId();
            }
        }
        return "";
    }

    public String GetDeviceId() {
        return QuickSDK.getDeviceId(this);
    }
    public String getSmDeviceId(){
        return "";
    }


    public void Login() {
        //登录
        QuickSDK.login(this);
    }

    public void Logout() {
        //登出
        QuickSDK.logout(this);
    }

    public void Pay(String json) throws JSONException {
        //充值 调出充值框
        QuickSDK.pay(this,json);

    }

    public void SubmitRoleInfo(String roleinfo) throws JSONException {
        QuickSDK.submitRoleInfo(this, roleinfo);

    }

    public void exitGame() {
        //退出游戏
        QuickSDK.exitGame(this);
    }

    public void common_analytics(String json) throws JSONException {

    }

    public String getChannelId() {
        return QuickSDK.getChannelId();
    }
    public void PlayAd(String param) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QuickSDK.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        QuickSDK.onStart(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QuickSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        QuickSDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        QuickSDK.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        QuickSDK.onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        QuickSDK.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QuickSDK.onDestroy(this);
    }

    /**
     * Runs from the privacy success callback and again from each permission result, and every run
     * repeats each step below.
     */
    public void enterGame(){
        // 记录同意隐私
        DataUtils.put(this, enter_game_data_key,"1");

        JSONObject jsonObject = new JSONObject();
        // put only throws for an invalid name or value, so the catch just logs.
        try {
            jsonObject.put("send_type", "init_launcher");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UnityPlayer.UnitySendMessage("Canvas", "Start_Play", jsonObject.toString());
        //初始化sdk
        state = "isinit";
        QuickSDK.init(this);
        BuglySDK.Init(this);
    }


    /**
     * enterGame runs whatever the grant results are; they are only logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            Log.i("DCSDK","grantResult[]"+grantResult);
        }
        enterGame();
    }

    /**
     * The ok_json value is the command string that CommonInterface matches and treats as a no-op.
     */
    public void showPermissionsDialog() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("send_type", "launcher_ui");
            jsonObject.put("ui_type", "permissionTip");
            jsonObject.put("ok_json", "permissionTip_click_on_btn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UnityPlayer.UnitySendMessage("launcher_panel", "local_platform_msg", jsonObject.toString());
    }
    /**
     * Both strings match CommonInterface branches: ok opens this app's settings page, and cancel
     * finishes the activity.
     */
    public void showPermissionsAgainDialog() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("send_type", "launcher_ui");
            jsonObject.put("ui_type", "permissionAgainTip");
            jsonObject.put("ok_json", "permissionAgainTip_click_on_btn");
            jsonObject.put("cancel_json", "permissionAgainTip_click_cancel_btn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UnityPlayer.UnitySendMessage("launcher_panel", "local_platform_msg", jsonObject.toString());
    }
}
