package com.example.sensorsdatalibrary.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 描述: 页面浏览事件采集
 */

public class AllDataSinkUtil {

    /**
     * 当一个 Fragment 页面展示后，我们可以通过调用 trackViewScreen 来记录当前页面地址名称
     * 和地址所携带的属性。通常是先调用 $AppViewScreen 来记录页面，然后再记录地址携带的属性
     * 如果移除了 $AppViewScreen 事件采集，则需要手动记录地址事件
     * 该方法会主动触发一次 AppViewScreen 事件，属性 $screen_url 可以直接使用 Fragment 类名
     */

    public static void trackViewScreenFragment( Fragment fragment){
        // SDK exceptions are caught and only printed, so a failed page-view record never breaks
        // the caller's page lifecycle.
        try {
            SensorsDataAPI.sharedInstance().trackViewScreen(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 当一个 Activity 页面展示后，我们可以通过调用 trackViewScreen 来记录当前页面地址名称
     * 和地址所携带的属性。通常是先调用 $AppViewScreen 来记录页面，然后再记录地址携带的属性
     * 如果移除了 $AppViewScreen 事件采集，则需要手动记录地址事件
     * 该方法会主动触发一次 AppViewScreen 事件，属性 $screen_url 可以直接使用 Activity 类名
     */
    public static void trackViewScreenActivity( Activity activity){
        // Same guard as the Fragment variant. The activity itself is handed to the SDK.
        try {
            SensorsDataAPI.sharedInstance().trackViewScreen(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
