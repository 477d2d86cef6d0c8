/*
 * Formats a numeric string to two decimals rounding half up, so "12.345" becomes "12.35"; null or
 * non-numeric input throws.
 */
package com.example.framwork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ArithUtils {

    /**
     * 保留两位小数（"12.5" -> "12.50"）
     */
    public static String saveSecond(String price) {
        return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
