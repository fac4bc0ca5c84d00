package app.graphics;

/** The statistics page's colours as Compose colour values: grey text on a white page. */
public final class Palette {
    public static final long textColor = 0xFF444444L << 32;
    public static final long backgroundColor = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
