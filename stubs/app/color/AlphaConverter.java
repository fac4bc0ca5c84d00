package app.color;

/** Shim: Lottie's MiscUtils.clamp as its paint calls it, an alpha kept within 0..255. */
public final class AlphaConverter {
    private AlphaConverter() {
    }

    public static int toAlpha(int alpha) {
        return com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255);
    }
}
