/*
 * Static wrappers that copy properties from a map or a single pair into a JSONObject and pass it,
 * with an event name, to the SensorsDataAPI shared instance. trackTimerStart and trackTimerEnd are
 * matched by event name, with start called before end. A JSONException is printed and that event
 * is not sent.
 */
package com.example.sensorsdatalibrary.utils;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 埋点使用的Util（其实也是抽取出来的方法记录的，方便使用）
 */

public class DataSinkUtil {

    /**
     *  事件采集
     */
    public static void track(String eventName,Map<String,Object> propertyMap) {

        try {
            JSONObject properties = new JSONObject();
            // A null map throws a NullPointerException, which the JSONException catch does not
            // handle.
            for (String key : propertyMap.keySet()) {
                Log.i("TAG", "track: key=" + key + " value=" + propertyMap.get(key));
                properties.put(key, propertyMap.get(key));
            }
            // Reached only if every put succeeds, so one failing entry drops the whole event.
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     *  事件采集
     */
    public static void track(String eventName, String key, Object value) {

        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * 事件时长
     */
    public static void trackTimerStart(String eventName) {
        SensorsDataAPI.sharedInstance().trackTimerStart(eventName);
    }
    /**
     * 事件时长
     */

    public static void trackTimerEnd(String eventName, Map<String,Object> propertyMap) {
        try {
            JSONObject properties = new JSONObject();
            for (Object keyObj : propertyMap.keySet()) {
                // Skips keys that are not Strings, which can only arrive through unchecked use of
                // the map type.
                if (!(keyObj instanceof String)) {
                    continue;
                }
                String key = (String) keyObj;
                Log.i("TAG", "trackTimerEnd: key=" + key + " value=" + propertyMap.get(key));
                properties.put(key, propertyMap.get(key));
            }
            SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * 事件时长
     */
    public static void trackTimerEnd(String eventName) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(eventName);
    }
}
