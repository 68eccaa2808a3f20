/*
 * Application subclass that keeps static references to itself and its application context for
 * getInstance callers, and starts the ad SDK when the process starts.
 */
package com.example.useflashlight.base;

import android.app.Application;
import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

public class MyApp extends Application {

    protected static Context context;

    private static MyApp myApplication;



    @Override
    public void onCreate() {
        super.onCreate();

        context = this.getApplicationContext(); // 获得全局context
        // Set only in onCreate, so getInstance returns null if it is called before the application
        // is created.
        myApplication = this;

        // 初始化广告SDK
        GDTADManager.getInstance().initWith(this.getApplicationContext(), "YOUR_GDT_APP_ID");
    }


    public static synchronized MyApp getInstance() {
        return myApplication;
    }

}
