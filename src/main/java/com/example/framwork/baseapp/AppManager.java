/*
 * Process-wide registry of activities in a static stack, filled and emptied by QuickActivity's
 * onCreate and onDestroy, with a way to finish them all at once.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // No duplicate check; remove drops only the first matching entry.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // Iterating over a copy lets removeActivity change the stack during the loop without a
        // ConcurrentModificationException. The clear afterwards drops entries whose onDestroy has
        // not run yet; their later removal is then a no-op.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
