package app.graphics;

/** Shim: androidx.core.graphics.ColorUtils.setAlphaComponent under the name the decompiled files give it. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
