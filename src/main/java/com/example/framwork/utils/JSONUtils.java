/*
 * Gson-based helpers that turn JSON text into one object, a typed list or a single top-level
 * field, logging and returning null instead of throwing on bad input.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JSONUtils {
    /**
     * One Gson instance is shared; Gson is thread-safe once built.
     */
    private static final Gson gson = new Gson();

    /**
     * 解析为对象，空串或解析失败返回 null
     */
    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    /**
     * 解析为列表，空串或解析失败返回 null
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // getParameterized builds List<cls> at runtime, so elements become cls rather than
            // generic maps.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    /**
     * 取出 json 顶层的某个字段：字符串取其值，对象和数组取其 json 文本；没有时返回 null
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            // A top-level array or primitive makes getAsJsonObject throw, which is caught and
            // returns null.
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement element = object.get(key);
            if (element == null || element.isJsonNull()) {
                return null;
            }
            // Numbers and booleans also come back as text: {"n":5} with key n gives "5".
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }
}
