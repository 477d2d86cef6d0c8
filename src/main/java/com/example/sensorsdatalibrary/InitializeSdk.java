package com.example.sensorsdatalibrary;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Call this once, before any helper in this library uses SensorsDataAPI.sharedInstance(). All
 * tracking below relies on the SDK started here.
 */
public class InitializeSdk {

    /**
     * 初始化数据埋点 sdk
     */
    public static void initDataSink(Context context){
        // 配置数据采集服务器的 URL
        String url = System.getProperty("analytics.url", "https://datasink.example/sa?project=production&token=YOUR_TOKEN");
        // 初始化配置
        SAConfigOptions configOptions = new SAConfigOptions(url);
        // 开启 AutoTrack，采集 AppStart、AppEnd、AppClick 和 AppViewScreen 事件
        configOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START
                | SensorsAnalyticsAutoTrackEventType.APP_END
                | SensorsAnalyticsAutoTrackEventType.APP_CLICK
                | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
        // 开启 $pageLeave 公共属性，作用：在 track 事件的时候会在 event 中增加一个记录前一个页面的属性
        // 开启 $pageLeave 之前必须先开启 AutoTrack
        configOptions.enableTrackPageLeave(true,true);
        // 打开调试日志
        configOptions.enableLog(true);
        // 初始化 SDK
        SensorsDataAPI.startWithConfigOptions(context, configOptions);
    }

}
