package app.common;

/** Shim: the app's colour-resource helper as the decompiled Compose code calls it (colorOf: a packed Compose colour). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long colorOf(int colorResId) {
        return z9.b_2.N(colorResId);
    }
}
