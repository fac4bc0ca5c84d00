package graphics;

/** Shim: a Compose colour constant under a readable name: ON_COLOR is Color.White (packed). */
public final class ColorConstants {
    public static final long ON_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    private ColorConstants() {
    }
}
