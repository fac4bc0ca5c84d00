package androidx.compose.ui.graphics;

/** Shim: ColorKt: c is Color(argb), a packed colour; r is toArgb. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static int r(long color) {
        return (Integer) bridge.Compose.call(ColorKt.class, "toArgb-*", color);
    }
}
