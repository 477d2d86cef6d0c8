/*
 * Saves a list under a key in the "sp_list" SharedPreferences file as a JSON object. The object
 * holds the list under "list" and, when one exists, the class name of the first non-null element
 * under "type". getList reads that object back and has Gson rebuild an ArrayList of that class, so
 * every element is decoded as the first element's type. The file is opened through
 * BaseApplication.get() on each call.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.framwork.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 在 SharedPreferences 中按 key 保存列表（json，连同元素的类名）
 */
public class SpUtil {
    private static final String FILE_NAME = "sp_list";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp() {
        return BaseApplication.get().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putList(String key, List<?> list) {
        JsonObject object = new JsonObject();
        // A null list saves an empty object, which getList returns as null because "list" is
        // missing.
        if (list != null) {
            // Only the first non-null element names the type; a list of only nulls is stored with
            // "list" but without "type".
            for (Object item : list) {
                if (item != null) {
                    object.addProperty("type", item.getClass().getName());
                    break;
                }
            }
            object.add("list", gson.toJsonTree(list));
        }
        sp().edit().putString(key, object.toString()).apply();
    }

    /**
     * 读取 putList 保存的列表（ArrayList），没有时为 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getList(String key) {
        String json = sp().getString(key, null);
        if (json == null) {
            return null;
        }
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        if (!object.has("list")) {
            return null;
        }
        // Falls back to Object when "type" is absent or its class can't be loaded, so Gson returns
        // generic maps, numbers and strings instead of typed elements.
        Class<?> type = Object.class;
        if (object.has("type")) {
            try {
                type = Class.forName(object.get("type").getAsString());
            } catch (ClassNotFoundException e) {
                LogPlus.e(e);
            }
        }
        // Example: a list saved from two Foo objects reads back as ArrayList<Foo>, built with
        // TypeToken.getParameterized(ArrayList.class, Foo.class).
        return (T) gson.fromJson(object.get("list"), TypeToken.getParameterized(ArrayList.class, type).getType());
    }
}
