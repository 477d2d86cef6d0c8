package com.example.sensorsdatalibrary.utils;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 用户属性类
 */

public class UserAttributeUtil {
     /**
     * 账号成功登陆后（但获取到 loginId 后）调用 login 接口来进行登录，关联用户 id
     */
    public static void login(String userId) {
        //如果用户 ID 和匿名 ID 都存在，则会自动触发关联（alias）
        if(!TextUtils.isEmpty(userId)){
            // A null or empty userId makes no SDK call, so the current login state is left
            // unchanged.
            SensorsDataAPI.sharedInstance().login(userId);
        }
    }
   /**
     * 公共属性（注册静态公共属性）
     * 所谓的公共属性是指后续所有 track 事件都会添加的属性
     * 注意：被添加的公共属性值的优先级比下列动态添加的 getDynamicSuperProperties() 属性值的优先级低。
     */
    public static void registerSuperProperties(String key,Object value) {
        try {
            JSONObject properties = new JSONObject();
            // A null value leaves the object empty, because put removes null values, so nothing is
            // registered for key.
            properties.put(key, value);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
 /**
     * 公共属性（注册静态公共属性）
     * 所谓的公共属性是指后续所有 track 事件都会添加的属性
     * 注意：被添加的公共属性值的优先级比下列动态添加的 getDynamicSuperProperties() 属性值的优先级低。
     */
    public static void registerSuperProperties(Map<String,Object> propertyMap) {
        try {
            JSONObject properties = new JSONObject();
            // All keys go into one registration. If put fails on any value, none of the keys is
            // registered.
            for (Object keyObj : propertyMap.keySet()) {
                if (!(keyObj instanceof String)) {
                    continue;
                }
                String key = (String) keyObj;
                properties.put(key, propertyMap.get(key));
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除某一个静态公共属性
     */
    public static void unregisterSuperProperty(String key) {
        SensorsDataAPI.sharedInstance().unregisterSuperProperty(key);
    }

   /**
     * 获取静态公共属性
     */
    public static void getSuperProperties() {
        SensorsDataAPI.sharedInstance().getSuperProperties();
    }
 /**
     * 公共属性（注册动态公共属性）
     * 静态公共属性也可以称为全局属性, 所谓的动态公共属性指的是获取某些属性值需要一些耗时操作（比如获取金融理财数据）
     * 耗时操作可以放到 getDynamicSuperProperties 方法里，在函数中返回属性内容
     * 注意：getDynamicSuperProperties 中最好设置超时时间，确保数据能尽快的返回
     * SDK 会在每次 TrackEvent 的时候尝试获取动态数据并存储，这里要求方法要尽快返回
     * 在任何情况下，但凡出现异常，需要返回 null 值
     * 如果函数返回 null ，SDK 将不会使用，下次尝试获取数据时继续尝试使用
     */
    public static void registerDynamicSuperProperties(String key,Object value) {
        // key and value are captured once here, so the provider returns the same pair on every
        // event. Later changes to the caller's data are not seen unless this method is called
        // again.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    return new JSONObject().put(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }


   /**
     * 设置当前用户的一个或多个 Profile
     * 如果 Profile 已存在，则覆盖；
     * 否则，新创建
     */
    public static void profileSet(String key,String value) {
        SensorsDataAPI.sharedInstance().profileSet(key, value);
    }

 /**
     * 只在第一次设置用户属性的时候生效
     * 如果 Profile 已存在，则忽略；否则，新创建
     */
    public static void profileSetOnce(String key,String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            // A null value leaves the object empty, so nothing is set for key.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

 /**
     * 增减/减少一个用户的某一个或者多个数值类型的 Profile
     * value 支持正负数，即可加减某一个值
     */
    public static void profileIncrement(String key,Number value) {
        SensorsDataAPI.sharedInstance().profileIncrement(key, value);
    }

/**
     * 增减/减少一个用户的某一个或者多个数值类型的 Profile
     * value 支持正负数，即可加减某一个值
     */
    public static void profileIncrement(Map<String,Number> properties) {
        SensorsDataAPI.sharedInstance().profileIncrement(properties);
    }

/**
     * 给一个列表类型的 profile 增加一个元素
     */
    public static void profileAppend(String key,Set<String> values) {
        // A Set is passed, so duplicate strings in one call are appended only once.
        SensorsDataAPI.sharedInstance().profileAppend(key, values);
    }


/**
     * 删除用户的某一个 Profile
     */
    public static void profileUnset(String key) {
        SensorsDataAPI.sharedInstance().profileUnset(key);
    }


}
