/*
 * String helpers: a blank check that ignores surrounding whitespace, and a splitter that turns
 * comma-separated text into trimmed, non-blank items.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 将以逗号分隔的标签串拆成标签列表
     */
    public static List<String> transformString(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Splits on both the ASCII and the full-width comma; example "a, b，,c" splits into "a", "
        // b", "", "c" and returns [a, b, c].
        for (String s : str.split("[,，]")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }
}
