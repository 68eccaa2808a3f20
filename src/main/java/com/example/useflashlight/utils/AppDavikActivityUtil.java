/*
 * Lazily created singleton holding a stack of activities; addActivity pushes onto it, so the
 * latest one added is on top.
 */
package com.example.useflashlight.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 记录启动过的Activity
 */
public class AppDavikActivityUtil {

    private static AppDavikActivityUtil instance;
    /** Activity栈 */
    private final Stack<Activity> activityStack = new Stack<>();

    /**
     * synchronized keeps two threads from creating two instances.
     */
    public static synchronized AppDavikActivityUtil getScreenManager() {
        if (instance == null) {
            instance = new AppDavikActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.push(activity);
    }
}
