package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (analytics and push SDK set-up). There is no Umeng service
 * here: it only records that it was configured, so the app's init tasks can run.
 */
public final class UMConfigure {
    public static boolean preInitialized;
    public static boolean initialized;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
        if (logEnabled) {
            Log.d("UMConfigure", "preInit appKey=" + appKey + " channel=" + channel);
        }
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        if (logEnabled) {
            Log.d("UMConfigure", "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
        }
    }
}
