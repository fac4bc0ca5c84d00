package app.haptics;

import android.os.VibrationEffect;

/** The short buzz of a tap on the wooden fish. */
public abstract class VibrationPatterns {
    public static VibrationEffect pattern() {
        return VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
