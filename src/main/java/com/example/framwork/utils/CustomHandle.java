/*
 * Handler that passes each delivered message to an IHandler it holds only weakly, so a queued
 * message does not keep the receiver alive; once the receiver is collected, messages are dropped.
 */
package com.example.framwork.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class CustomHandle extends Handler {

    private final WeakReference<IHandler> weakReference;

    /**
     * Binds to the calling thread's Looper.
     */
    public CustomHandle(IHandler handler) {
        weakReference = new WeakReference<>(handler);
    }

    public CustomHandle(Looper looper, IHandler handler) {
        super(looper);
        weakReference = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = weakReference.get();
        if (handler != null && msg != null) {
            handler.handleMsg(msg);
        }
    }

    public interface IHandler {
        void handleMsg(Message msg);
    }
}
