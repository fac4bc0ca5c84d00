package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for Umeng's MobclickAgent: there is no Umeng service here, so events are only logged. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        Log.d("MobclickAgent", "onEventObject " + eventId + " " + params);
    }
}
