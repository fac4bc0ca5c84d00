package compat;

import android.os.VibrationEffect;

/** Shim: VibrationEffect.createOneShot with the default amplitude, under a readable name. */
public final class VibrationCompat {
    private VibrationCompat() {
    }

    public static VibrationEffect createOneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
