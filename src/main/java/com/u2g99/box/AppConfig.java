/*
 * Holds the app's process-wide session and configuration as static fields. getUserData fills the
 * user fields from SaveUserInfoManager when the stored login flag is "1", saveUserInfo writes the
 * current fields back through Util.saveLogin, and logout clears them and writes a logged-out
 * record. getImei supplies a random UUID that is created once and then persisted in FastKV. The
 * getS helpers resolve string resources through a given context or the application. Every path
 * here that touches application needs that field assigned first.
 */
package com.u2g99.box;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.u2g99.box.db.SaveUserInfoManager;
import com.u2g99.box.init.AgentHelper;
import com.u2g99.box.network.NetApiV2;
import com.u2g99.box.ui.compose.pages.me.GlobalUserState;
import com.u2g99.box.util.KVUtils;
import com.u2g99.box.util.L;
import com.u2g99.box.util.Util;

import io.fastkv.FastKV;

import java.util.UUID;

public class AppConfig {
    /**
     * Must be set before getUserData, saveUserInfo, logout or the getS overloads without a
     * context, because each dereferences it.
     */
    public static Application application;
    public static boolean push = true;
    public static String username;
    public static String nickname;
    public static String id;
    public static String headimgurl;
    public static String appId = "2";//游戏APPID
    public static String gameId = "2";//游戏ID
    public static String imei;
    public static String token = "";
    public static String appkey = "123456";
    public static String APP_NAME = "GameBox";
    public static String THEME_ID;
    public static String VERSION_NAME = "";
    public static int VERSION_CODE;
    public static String APPLICATION_ID = "";
    public static String OAID = "";
    public static String WECHAT_APP_ID = "";

    public static boolean DEBUG = false;
    public static String FLAVOR = "official";
    public static boolean IS_OFFICIAL_AGENT_SYSTEM = true;

    public static String agent = "";
    public static String packageAgent = "";

    public static final String PHONE_TYPE = "0";

    public static boolean isLogin;
    public static boolean invite;
    /**
     * 0未实名，1已实名
     */
    public static int isRealName;
    public static int vipLevel;

    public static final int[] VIP_CODE = new int[]{0, 1, 2, 4, 5};

    /**
     * 中国内地，即中国大陆（中华人民共和国实际管理下的行省级行政区，除港澳台以外）
     */
    public static boolean isChinaMainLand = true;

    /**
     * When the flag is anything other than "1", the user fields keep whatever values they already
     * hold.
     */
    public static void getUserData() {
        getImei();
        L.e("UUID : " + imei);
        if ("1".equals(SaveUserInfoManager.getInstance(application).get("isLogined"))) {
            isLogin = true;
            username = SaveUserInfoManager.getInstance(application).get("name");
            nickname = SaveUserInfoManager.getInstance(application).get("role");
            AppConfig.id = SaveUserInfoManager.getInstance(application).get("uid");
            AppConfig.headimgurl = SaveUserInfoManager.getInstance(application).get("image");
            token = SaveUserInfoManager.getInstance(application).get("token");
            String realName = SaveUserInfoManager.getInstance(application).get("isRealName");
            // An empty or non-numeric stored value becomes 0; for example "1" parses to 1, while
            // "yes" gives 0.
            if (TextUtils.isEmpty(realName) || !TextUtils.isDigitsOnly(realName)) {
                AppConfig.isRealName = 0;
            } else {
                AppConfig.isRealName = Integer.parseInt(realName);
            }
            GlobalUserState.INSTANCE.setData(username, nickname, headimgurl);
        }
    }

    /**
     * Persists the current static fields, so callers must set id, username, token and the rest
     * before calling. The login flag is stored as "1".
     */
    public static void saveUserInfo(String password) {
        NetApiV2.INSTANCE.loopRightNow();
        Util.saveLogin(application, password, "1", AppConfig.id,
            username, nickname, headimgurl, token, isRealName);
        GlobalUserState.INSTANCE.setData(username, nickname, headimgurl);
    }

    /**
     * Despite the field name, the value is a random UUID, created on the first call and stored
     * under "imei_imei" in the "U2App" store. Later calls return the stored value.
     */
    public static String getImei() {
        FastKV sp = KVUtils.INSTANCE.get("U2App");
        imei = sp.getString("imei_imei", "");
        if (TextUtils.isEmpty(imei)) {
            imei = UUID.randomUUID().toString();
            sp.putString("imei_imei", imei);
        }
        return imei;
    }

    /**
     * Writing flag "0" means a later getUserData leaves these cleared fields untouched.
     */
    public static void logout() {
        isLogin = false;
        token = "";
        id = "";
        username = "";
        nickname = "";
        headimgurl = "";
        isRealName = 0;
        Util.saveLogin(application, "", "0", "", "", "",
            "", "", 0);
        GlobalUserState.INSTANCE.logOut();
        AgentHelper.INSTANCE.resumePackageAgent();
    }

    public static String getS(int resId) {
        return application.getString(resId);
    }

    public static String getS(int resId, Object... formatArgs) {
        return application.getString(resId, formatArgs);
    }

    /**
     * A null context falls back to the application's resources.
     */
    public static String getS(Context c, int resId) {
        if (c != null) {
            return c.getString(resId);
        }
        return getS(resId);
    }

    public static String getS(Context c, int resId, Object... formatArgs) {
        if (c != null) {
            return c.getString(resId, formatArgs);
        }
        return getS(resId, formatArgs);
    }
}
