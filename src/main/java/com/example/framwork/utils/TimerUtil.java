/*
 * Runs countdowns that write the remaining time into one TextView: a 60-second countdown for a
 * code button, and a minutes:seconds countdown whose length comes from the static millisInFuture.
 * Each CountDownTimer is handed to cancelOnDetach, which cancels it once the view leaves its
 * window. Each call starts a new timer and adds a new listener, so earlier timers on the same view
 * run until detach.
 */
package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时显示在 TextView 上
 */
public class TimerUtil {
    /**
     * halfHourTimers 的倒计时时长（毫秒）
     */
    public static long millisInFuture = 30 * 60 * 1000L;

    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    /**
     * 验证码按钮 60 秒倒计时，期间不可点击
     */
    public void timers() {
        // The view stays disabled until onFinish, so taps can't start a second countdown while one
        // runs.
        textView.setEnabled(false);
        cancelOnDetach(new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 59 500 ms shows 59 with the seconds suffix.
                textView.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("获取验证码");
            }
        }.start());
    }

    /**
     * 按 millisInFuture 倒计时，显示 "分:秒"
     */
    public void halfHourTimers() {
        cancelOnDetach(new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 1 805 000 ms left is 1805 s, which shows as 30:05 (1805 / 60 = 30, 1805
                // % 60 = 5).
                long seconds = millisUntilFinished / 1000;
                textView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last onTick can fire before the time reaches zero, so onFinish writes the
                // zero display itself.
                textView.setText("00:00");
            }
        }.start());
    }

    /**
     * 页面关闭（视图离开窗口）时停止倒计时
     */
    private void cancelOnDetach(final CountDownTimer timer) {
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing the listener after cancelling drops the view's reference to this timer.
                timer.cancel();
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
