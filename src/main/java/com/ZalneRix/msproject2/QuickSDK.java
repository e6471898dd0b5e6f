/*
 * Bridges a Unity game to the QuickSDK library. Methods called from the game parse JSON strings
 * into GameRoleInfo and OrderInfo objects and post the SDK calls to the Activity's UI thread. init
 * registers the SDK notifiers; their login, logout and account-switch results go back to Unity as
 * JSON through UnitySendMessage to the object "sdk", method "platform_msg". Login and logout
 * results therefore reach the game only after init has run. The lifecycle methods pass the host
 * Activity's events straight to the SDK.
 */
package com.ZalneRix.msproject2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickSDK {

    private static final String tag = "QuickSDK";

    /**
     * These two values are passed to Sdk init inside init.
     */
    private static final String productCode = "YOUR_PRODUCT_CODE";//SDK登陆id application id
    private static final String productKey = "YOUR_PRODUCT_KEY";//SDK登陆key application key

    /**
     * Only read by getVestId.
     */
    private static final String vestId = "bt01";//平台缩写

    /**
     * Returns at once. The login result arrives later through the LoginNotifier registered in
     * init, not through this method.
     */
    public static void login(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().login(activity);
            }
        });
    }

    public static void submitRoleInfo(final Activity activity, String jsonString) throws JSONException {
        // Every key read below is required: getString throws JSONException if one is missing, and
        // then nothing is posted to the SDK.
        JSONObject jsonObject = new JSONObject(jsonString);
        String createRole = jsonObject.getString("createRole");
        // Only the exact strings "true" or "True" mark a newly created role; "TRUE" or "1" give
        // false.
        final boolean isCreateNewRole = "true".equals(createRole) || "True".equals(createRole);
        String serverID = jsonObject.getString("serverID");
        String serverName = jsonObject.getString("serverName");
        String roleName = jsonObject.getString("gameRoleName");
        String roleID = jsonObject.getString("gameRoleID");
        String gameBalance = jsonObject.getString("gameBalance");
        String vipLevel = jsonObject.getString("vipLevel");
        String gameUserLevel = jsonObject.getString("gameUserLevel");
        String partyName = jsonObject.getString("partyName");
        String roleCTime = jsonObject.getString("roleCreateTime");
        String partyId = jsonObject.getString("partyId");
        String gameRoleGender = jsonObject.getString("gameRoleGender");
        String gameRolePower = jsonObject.getString("gameRolePower");
        String partyRoleId = jsonObject.getString("partyRoleId");
        String partyRoleName = jsonObject.getString("partyRoleName");
        String professionId = jsonObject.getString("professionId");
        String profession = jsonObject.getString("profession");
        String friendlist = jsonObject.getString("friendlist");
        // Built fully on the calling thread and made final, so the Runnable below only passes the
        // finished object along.
        final GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(serverID);//游戏区服ID
        gameRoleInfo.setServerName(serverName);//游戏区服名称
        gameRoleInfo.setGameRoleName(roleName); //游戏角色名
        gameRoleInfo.setGameRoleID(roleID);//游戏角色ID
        gameRoleInfo.setGameBalance(gameBalance); //用户游戏币余额
        gameRoleInfo.setVipLevel(vipLevel);//当前用户VIP等级
        gameRoleInfo.setGameUserLevel(gameUserLevel);//游戏角色等级
        gameRoleInfo.setPartyName(partyName); //游戏帮派名称
        gameRoleInfo.setRoleCreateTime(roleCTime); //游戏创建角色时间
        gameRoleInfo.setPartyId(partyId);  //设置partyId
        gameRoleInfo.setGameRoleGender(gameRoleGender);  //性别
        gameRoleInfo.setGameRolePower(gameRolePower);  //设置玩家拥有的战力
        gameRoleInfo.setPartyRoleId(partyRoleId);   //设置role在Party中的Id
        gameRoleInfo.setPartyRoleName(partyRoleName);  //设置role在Party中的名称
        gameRoleInfo.setProfessionId(professionId);   //设置游戏角色职业Id
        gameRoleInfo.setProfession(profession);    //设置游戏角色职业名称
        gameRoleInfo.setFriendlist(friendlist);   //设置游戏角色好友关系列表

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().setGameRoleInfo(activity, gameRoleInfo, isCreateNewRole);
            }
        });
    }

    public static void pay(final Activity activity, String jsonString) throws JSONException {
        // Unlike submitRoleInfo, only nine role fields are read here, next to the order fields.
        // amount and price must be numbers and count must be an int, or the getter throws
        // JSONException before any payment starts.
        JSONObject jsonObject = new JSONObject(jsonString);
        String server_id = jsonObject.getString("serverID");//游戏区服ID
        String server_name = jsonObject.getString("serverName");//游戏区服名称
        String role_id = jsonObject.getString("gameRoleID");//游戏角色ID
        String role_name = jsonObject.getString("gameRoleName");//游戏角色名
        String role_level = jsonObject.getString("gameUserLevel");//游戏角色等级
        String vip_level = jsonObject.getString("vipLevel");//当前用户VIP等级
        String role_balance = jsonObject.getString("gameBalance");//当前游戏币余额
        String party_name = jsonObject.getString("partyName");//工会、帮派等
        String create_time = jsonObject.getString("roleCreateTime");//角色/账号创建的时间

        String goods_id = jsonObject.getString("goodsId");//道具ID
        String cp_order_id = jsonObject.getString("orderId");//游戏订单号
        String goods_name = jsonObject.getString("goodsName");//道具名称
        String goods_desc = jsonObject.getString("goodsDesc");//道具描述
        Double amount = jsonObject.getDouble("amount");//订单实际支付金额
        Double price = jsonObject.getDouble("price");//道具单价
        int count = jsonObject.getInt("count");//道具数量
        final GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(server_id);
        gameRoleInfo.setServerName(server_name);
        gameRoleInfo.setGameRoleName(role_name);
        gameRoleInfo.setGameRoleID(role_id);
        gameRoleInfo.setRoleCreateTime(create_time);
        gameRoleInfo.setGameUserLevel(role_level);
        gameRoleInfo.setVipLevel(vip_level);
        gameRoleInfo.setGameBalance(role_balance);
        gameRoleInfo.setPartyName(party_name);

        final OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(cp_order_id);
        orderInfo.setGoodsName(goods_name);
        orderInfo.setCount(count);
        orderInfo.setAmount(amount);
        orderInfo.setGoodsID(goods_id);
        orderInfo.setGoodsDesc(goods_desc);
        orderInfo.setPrice(price);
        // The extras parameter is always sent as an empty string.
        orderInfo.setExtrasParams("");

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The outcome comes back through the PayNotifier set in init, which only logs it,
                // so Unity is told nothing about the payment result.
                Payment.getInstance().pay(activity, orderInfo, gameRoleInfo);
            }
        });
    }

    public static void exitGame(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Activity is finished only when the ExitNotifier in init reports success, not
                // here.
                Sdk.getInstance().exit(activity);
            }
        });
    }

    public static void logout(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().logout(activity);
            }
        });
    }

    /**
     * Runs after each successful login. If the SDK does not support this function, nothing
     * happens. If the check fails, login is started again, so the player goes back to the login
     * flow.
     */
    private static void verifyRealName(final Activity activity) {
        // 105: 实名认证扩展功能
        if (Extend.getInstance().isFunctionSupported(105)) {
            Extend.getInstance().callFunctionWithParamsCallBack(activity, 105, new BaseCallBack() {
                @Override
                public void onSuccess(Object... args) {
                    Log.i(tag, "verifyRealName onSuccess");
                }

                @Override
                public void onFailed(Object... args) {
                    Log.i(tag, "verifyRealName onFailed");
                    QuickSDK.login(activity);
                }
            });
        }
    }

    /**
     * The notifiers are set synchronously on the calling thread, while SDK initialization is
     * posted to the UI thread afterwards. This way every callback is in place before any result
     * can arrive.
     */
    public static void init(final Activity activity) {
        //注册各回调后在UI线程初始化SDK
        com.quicksdk.QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.i(tag, "SDK init success");
            }

            @Override
            public void onFailed(String statusCode, String msg) {
                Log.i(tag, "SDK init failed");
            }
        });

        // Success sends the login message first and only then starts the real-name check. Cancel
        // and failure both send the same login_lose_loding message.
        com.quicksdk.QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(tag, "SDK login success");
                onLoginSuccess(userInfo);
                verifyRealName(activity);
            }

            @Override
            public void onCancel() {
                Log.i(tag, "SDK login cancel");
                onLoginFailed();
            }

            @Override
            public void onFailed(String statusCode, String msg) {
                Log.i(tag, "SDK login failed");
                onLoginFailed();
            }
        });

        // A failed logout is only logged, and Unity receives no message.
        com.quicksdk.QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                Log.i(tag, "SDK logout success");
                onLogoutSuccess();
            }

            @Override
            public void onFailed(String statusCode, String msg) {
                Log.i(tag, "SDK logout failed");
            }
        });

        com.quicksdk.QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Unity gets logout_success before the new login_callback, so the game can drop
                // the old session before taking on the new account. Swapping the two calls would
                // let the new login be followed by a logout.
                Log.i(tag, "SDK switch account success");
                onLogoutSuccess();
                onLoginSuccess(userInfo);
            }

            @Override
            public void onCancel() {
                Log.i(tag, "SDK switch account cancel");
            }

            @Override
            public void onFailed(String statusCode, String msg) {
                Log.i(tag, "SDK switch account failed");
            }
        });

        // None of these branches send anything to Unity; they only log.
        com.quicksdk.QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String orderID, String statusCode, String msg) {
                Log.i(tag, "SDK pay success");
            }

            @Override
            public void onCancel(String orderID) {
                Log.i(tag, "SDK pay cancel");
            }

            @Override
            public void onFailed(String orderID, String statusCode, String msg) {
                Log.i(tag, "SDK pay failed");
            }
        });

        com.quicksdk.QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                Log.i(tag, "SDK exit success");
                // Closing the host Activity is the only action taken on a confirmed exit.
                activity.finish();
            }

            @Override
            public void onFailed(String statusCode, String msg) {
                Log.i(tag, "SDK exit failed");
            }
        });

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().init(activity, QuickSDK.productCode, QuickSDK.productKey);
            }
        });
    }

    /**
     * These forwarders run on the caller's thread without posting to the UI thread, and pass each
     * lifecycle event to the SDK unchanged.
     */
    public static void onCreate(final Activity activity) {
        Sdk.getInstance().onCreate(activity);
    }

    public static void onDestroy(final Activity activity) {
        Sdk.getInstance().onDestroy(activity);
    }

    public static void onResume(final Activity activity) {
        Sdk.getInstance().onResume(activity);
    }

    public static void onPause(final Activity activity) {
        Sdk.getInstance().onPause(activity);
    }

    public static void onStart(final Activity activity) {
        Sdk.getInstance().onStart(activity);
    }

    public static void onStop(final Activity activity) {
        Sdk.getInstance().onStop(activity);
    }

    public static void onRestart(final Activity activity) {
        Sdk.getInstance().onRestart(activity);
    }

    public static void onNewIntent(final Intent intent) {
        Sdk.getInstance().onNewIntent(intent);
    }

    public static void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    public static String getChannelId() {
        // A missing or empty "channel" extras value becomes "unknown". The result is placed
        // unescaped between literal quotes in the login JSON.
        String channel = Extend.getInstance().getExtrasConfig("channel");
        return (channel == null || channel.isEmpty()) ? "unknown" : channel;
    }

    public static String getDeviceId(final Activity activity) {
        return Extend.getInstance().getDeviceID(activity);
    }

    public static String getVestId() {
        return vestId;
    }

    /**
     * The JSON is built by string concatenation. The uid, username and token go through
     * JSONObject.quote, which adds the surrounding quotes and escapes special characters, while
     * uuid is always an empty string. The message goes to the Unity object "sdk", method
     * "platform_msg".
     */
    private static void onLoginSuccess(UserInfo userInfo) {

        UnityPlayer.UnitySendMessage("sdk", "platform_msg", "{\"name\":\"lua_to_platform\",\"func\":\"login_callback\",\"cmd\":\"105\",\"sdk\":\"quicksdk\",\"uuid\":\"\",\"userid\":" + JSONObject.quote(userInfo.getUID()) + ",\"username\":" + JSONObject.quote(userInfo.getUserName()) + ",\"channelid\":\"" + QuickSDK.getChannelId() + "\",\"usertoken\":" + JSONObject.quote(userInfo.getToken()) + "}");
    }

    private static void onLoginFailed() {
        // Sent for both a cancelled and a failed login, so the game cannot tell the two apart.
        UnityPlayer.UnitySendMessage("sdk", "platform_msg", "{\"name\":\"lua_to_platform\",\"func\":\"login_lose_loding\"}");
    }

    private static void onLogoutSuccess() {
        // Sent on logout success and also at the start of a successful account switch.
        UnityPlayer.UnitySendMessage("sdk", "platform_msg", "{\"name\":\"lua_to_platform\",\"func\":\"logout_success\"}");
    }

}
