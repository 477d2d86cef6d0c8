/*
 * Keeps the signed-in user in memory and mirrors it as JSON in a private preferences file, so it
 * survives restarts. The constructor reloads that JSON, and setUserInfo updates both memory and
 * the file. clearUserInfo stores an empty string, which the constructor reads back as no user.
 */
package com.ixvera.waterevaluationuser.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.google.gson.Gson;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;

/**
 * 登录用户信息，保存在本地，重启后仍在
 */
public class AccountManger {
    private static final String SP_NAME = "account";
    private static final String KEY_USER_INFO = "userInfo";
    /**
     * Cached per application object; getInstance replaces it when that object changes.
     */
    private static AccountManger instance;
    private final Context context;
    private UserInfo userInfo;

    private AccountManger(Context context) {
        this.context = context;
        String json = getSp().getString(KEY_USER_INFO, "");
        // An empty or missing entry leaves userInfo null, meaning nobody is signed in.
        if (!TextUtils.isEmpty(json)) {
            userInfo = new Gson().fromJson(json, UserInfo.class);
        }
    }

    /**
     * 每个运行中的 Application 一个实例，登录信息从本地读取
     */
    public static synchronized AccountManger getInstance() {
        // The instance is rebuilt when the current application object differs from the one it was
        // built with. Rebuilding reloads the user from the file, so nothing depends on memory from
        // an older application.
        if (instance == null || instance.context != BaseApplication.get()) {
            instance = new AccountManger(BaseApplication.get());
        }
        return instance;
    }

    private SharedPreferences getSp() {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Memory is updated at once, and apply writes to the file in the background. Null is
        // stored as an empty string, not as a missing key.
        getSp().edit().putString(KEY_USER_INFO, userInfo == null ? "" : new Gson().toJson(userInfo)).apply();
    }

    public void clearUserInfo() {
        setUserInfo(null);
    }
}
