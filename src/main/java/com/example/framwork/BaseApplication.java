/*
 * Keeps a static reference to the running Application, set in onCreate; get() returns null before
 * that has run.
 */
package com.example.framwork;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication get() {
        return instance;
    }
}
