package c1;

/**
 * Shim: the obfuscated name of Color.Companion's colours (packed): b Black, c DarkGray, g White,
 * h Unspecified; b(color, alpha) is copy(alpha = ...).
 */
public final class r_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF444444);
    public static final long g = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long h = bridge.Ui.unspecifiedColor();

    private r_2() {
    }

    public static long b(long color, float alpha) {
        return bridge.Ui.copyAlpha(color, alpha);
    }
}
