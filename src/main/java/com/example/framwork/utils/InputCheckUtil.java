/*
 * Checks a phone string by regex only; null or empty input fails before matching.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class InputCheckUtil {

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean checkPhoneNum(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }
}
