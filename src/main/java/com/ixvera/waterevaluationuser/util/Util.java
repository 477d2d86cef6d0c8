/*
 * Reads a text file from the app's assets as UTF-8 and returns its lines joined with no separator,
 * so line breaks are dropped. On an IOException the stack trace is printed, and whatever was read
 * so far is returned, possibly an empty string.
 */
package com.ixvera.waterevaluationuser.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Util {

    /**
     * 读取 assets 中的 json 文件
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
