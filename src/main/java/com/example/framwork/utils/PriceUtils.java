/*
 * Formats prices as trimmed decimal text and shows a current price with a smaller currency sign.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtils {

    /**
     * 价格：最多两位小数，去掉末尾的 0（12.50 -> 12.5，12.00 -> 12）
     */
    public static String formatPrice(double price) {
        // valueOf goes through Double.toString, so 0.1 stays 0.1; 2.345 rounds to "2.35", and
        // 100.00 prints "100" rather than "1E+2".
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatPrice(int price) {
        return String.valueOf(price);
    }

    /**
     * 显示现价 "¥12.5"，人民币符号按 0.7 倍字号
     */
    public static void formatNowPrice7(Context context, double price, TextView textView) {
        SpannableString text = new SpannableString("¥" + formatPrice(price));
        // The span covers index 0 to 1, which is only the currency sign.
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }
}
