/*
 * Builds per-request parameter and header maps from the current account state. One lazily created
 * instance keeps only the application context, which must be an AppApplication for the cast to
 * succeed. Both builders add user-token only when asked and when a user exists with a non-empty
 * id.
 */
package com.ixvera.waterevaluationuser.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.util.AccountManger;

import java.util.HashMap;

public class BaseRequestInfo {
    private Context context;
    private AppApplication application;
    private static BaseRequestInfo instance;

    public BaseRequestInfo(Context context) {
        this.context = context.getApplicationContext();
        application = (AppApplication) context.getApplicationContext();
    }

    /**
     * The first caller's context decides the instance; contexts passed in later calls are ignored.
     */
    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseRequestInfo.class) {
                if (instance == null) {
                    instance = new BaseRequestInfo(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取网络请求token
     *
     * @param methodName 接口名称
     * @param isToken    是否加入token
     */
    public HashMap getRequestInfo(String methodName, boolean isToken) {
        HashMap info = new HashMap();
        info.clear();
        info.put("methodName", methodName);
        if (isToken) {
            // Example: with isToken true but no user logged in, the map holds only methodName.
            if (AccountManger.getInstance().getUserInfo() != null
                    && !TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getId())) {
                info.put("user-token", AccountManger.getInstance().getUserInfo().getUserToken());
            }
        }
        return info;
    }

    /**
     * 获取网络请求token
     *
     * @param isToken 是否加入token
     */
    public HashMap getHeaders(boolean isToken) {
        // Unlike getRequestInfo there is no methodName entry, so isToken false yields an empty
        // map.
        HashMap info = new HashMap();
        info.clear();
        if (isToken) {
            if (AccountManger.getInstance().getUserInfo() != null
                    && !TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getId())) {
                info.put("user-token", AccountManger.getInstance().getUserInfo().getUserToken());
            }
        }
        return info;
    }
}
