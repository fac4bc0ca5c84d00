package org.android.agoo.oppo;

import android.content.Context;

/** Stand-in for Umeng's OPPO push channel: there is no OPPO push service here. */
public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
