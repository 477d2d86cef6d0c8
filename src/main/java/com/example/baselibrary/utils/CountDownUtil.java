/*
 * Wraps the platform CountDownTimer. A caller sets a duration, then start() builds a fresh timer
 * ticking once per second. Each tick and the finish go to whichever listener is registered at that
 * moment. Removing the listener silences callbacks but does not stop the timer.
 */
package com.example.baselibrary.utils;

import android.os.CountDownTimer;

/**
 * 按秒倒计时：getInstance(秒数) 设定时长，start() 开始，每秒回调 onTick，结束回调 onFinish
 */
public class CountDownUtil {
    /**
     * Sixty seconds is used if getInstance is never called.
     */
    private long millisInFuture = 60 * 1000L;
    private OnTimerDown listener;
    private CountDownTimer timer;

    public CountDownUtil getInstance(int seconds) {
        // The long multiply avoids int overflow; for example, 90 becomes 90000 ms. It returns this
        // rather than a new object, so chained calls configure this same instance.
        millisInFuture = seconds * 1000L;
        return this;
    }

    public void addOnTimerDownListener(OnTimerDown listener) {
        this.listener = listener;
    }

    public void removeListener() {
        listener = null;
    }

    public void start() {
        // Cancelling the old timer first keeps two timers from driving the same listener.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener is read at each callback, so removeListener takes effect in the
                // middle of a countdown.
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public interface OnTimerDown {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
