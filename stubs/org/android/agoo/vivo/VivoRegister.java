package org.android.agoo.vivo;

import android.content.Context;

/** Stand-in for Umeng's vivo push channel: there is no vivo push service here. */
public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
