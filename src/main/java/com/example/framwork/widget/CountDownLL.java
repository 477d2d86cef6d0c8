/*
 * Horizontal layout holding one TextView that counts seconds down as hours:minutes:seconds.
 * setCountDownNum resets the count and posts the tick Runnable on a main-thread Handler. Each tick
 * takes one second off, redraws, and posts itself again after 1000 ms until the count reaches 0.
 * At 0 it shows zero and calls MyOnClick.tryNow once. stopTimer removes the pending tick.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时：按秒显示剩余 时:分:秒，到 0 时回调 MyOnClick.tryNow()
 */
public class CountDownLL extends LinearLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView tvTime;
    /**
     * Seconds left; it is changed only by setCountDownNum and the tick Runnable, both on the main
     * thread.
     */
    private long countDownNum;
    private MyOnClick myOnClick;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            countDownNum--;
            // Clamped at 0, so a start of 0 or fewer seconds shows 00:00:00 after one tick; the
            // tick isn't posted again, which ends the loop.
            if (countDownNum <= 0) {
                countDownNum = 0;
                showTime();
                if (myOnClick != null) {
                    myOnClick.tryNow();
                }
            } else {
                showTime();
                handler.postDelayed(this, 1000);
            }
        }
    };

    public interface MyOnClick {
        void tryNow();
    }

    public CountDownLL(Context context) {
        this(context, null);
    }

    public CountDownLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTime = new TextView(context);
        tvTime.setTextColor(Color.parseColor("#FF5A5A"));
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(tvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param seconds 剩余秒数
     */
    public void setCountDownNum(long seconds) {
        // Drops any pending tick first, so repeated calls don't run two loops that each take off a
        // second.
        handler.removeCallbacks(tick);
        countDownNum = seconds;
        showTime();
        // The first decrement comes one second after the initial display.
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.myOnClick = myOnClick;
    }

    private void showTime() {
        // Example: 3725 s gives h = 1, m = 3725 % 3600 / 60 = 2 and s = 3725 % 60 = 5, shown as
        // 01:02:05; hours are not wrapped, so 100 hours shows as 100.
        long h = countDownNum / 3600;
        long m = countDownNum % 3600 / 60;
        long s = countDownNum % 60;
        tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
    }
}
