package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

/**
 * Stand-in for Umeng's PushAgent. There is no push server here, so registration always fails
 * with a fixed reason and no device token is issued.
 */
public final class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "no push service in this build");
    }

    public void onAppStart() {
    }
}
