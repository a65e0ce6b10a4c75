package com.myapp;

import android.app.Application;
import android.content.Context;

import com.myapp.util.AdSdkInit;
import com.tencent.mmkv.MMKV;

/**
 * Keeps the application context for code that has none at hand, and starts the key-value store
 * and the ad SDK.
 */
public class MyApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays null until this runs, so getContext returns null before this point.
        context = getApplicationContext();
        MMKV.initialize(this);
        AdSdkInit.initAdSdk(this);
    }
}
