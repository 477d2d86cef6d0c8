/*
 * Application start-up: onCreate publishes the singleton, sets up server settings, lets the
 * service.url system property replace the service root, and initializes the analytics SDK only
 * when a stored flag holds 2. Also has helpers to push the user's nickname and avatar to the IM
 * profile and to start activities with optional extras.
 */
package com.ixvera.waterevaluationuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.BaseApplication;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.sensorsdatalibrary.InitializeSdk;
import com.ixvera.waterevaluationuser.common.AppConfig;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

public class AppApplication extends BaseApplication {
    /**
     * Assigned in onCreate; null before the application object is created.
     */
    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.initServerSpServices();
        // 设置 service.url 时，接口根地址指向它（如本机的替身服务）
        BaseAppConfig.SERVICE_PATH = System.getProperty("service.url", BaseAppConfig.SERVICE_PATH);
        // 同意隐私政策后首次登录时已初始化过埋点（isInit 为 2），之后每次启动都初始化
        if ((int) SPUtils.getInstance().get(this, "isInit", 0) == 2) {
            // Skipped while the stored value is anything other than 2, including the default 0.
            InitializeSdk.initDataSink(this);
        }
    }

    /**
     * 同步昵称、头像到 IM 的个人资料
     */
    public void updateSelfInfo(UserInfo userInfo) {
        // Failure is only logged, with no retry; success needs no action.
        TUILogin.setSelfInfo(userInfo.getUserNickname(), userInfo.getHeadImg(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                LogPlus.e("updateSelfInfo " + code + " " + desc);
            }
        });
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    /**
     * Extras are copied only when a bundle is given; the two-argument overload passes null.
     */
    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
