/*
 * Builds a one-entry JSON object that maps the DOWNLOAD_CHANNEL key to the given channel string
 * and passes it to the SDK's install tracking. Any exception is printed and the call is dropped.
 */
package com.example.sensorsdatalibrary.utils;

import com.example.sensorsdatalibrary.SensorsDataConstans;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 描述: App 安装事件采集
 * SDK 为了准确性，只会在首次打开时采集一次，在其他时间调用始终只会记录一次，所以请保证尽早调用此接口。
 * 该接口允许携带自定义属性，用于首次启动时添加用户自定义事件属性。
 */

public class ChannelUtil {
    public static void trackAppInstall(String DOWNLOAD_CHANNEL) {
        try {
            JSONObject localJSONObject = new JSONObject();
            localJSONObject.put(SensorsDataConstans.DOWNLOAD_CHANNEL, DOWNLOAD_CHANNEL);
            SensorsDataAPI.sharedInstance().trackAppInstall(localJSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
