package com.ixvera.waterevaluationuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.BaseApplication;
import com.example.framwork.baseapp.BaseAppConfig;
import com.ixvera.waterevaluationuser.common.AppConfig;

public class AppApplication extends BaseApplication {
    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.initServerSpServices();
        // 设置 service.url 时，接口根地址指向它（如本机的替身服务）
        BaseAppConfig.SERVICE_PATH = System.getProperty("service.url", BaseAppConfig.SERVICE_PATH);
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
