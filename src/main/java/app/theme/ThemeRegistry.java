package app.theme;

import androidx.lifecycle.e0_2;

import java.util.List;

import app.palette.ImageColor;

/**
 * The app's current palette, shared by the pages that tint their menus and cards with it, and the
 * palettes that the feed's image cards take in turn.
 */
public abstract class ThemeRegistry {
    /** The current palette (ImageColor); null until a page sets one. */
    public static final ActiveTheme activeTheme = new ActiveTheme();

    /** The palettes of the feed's image cards, handed out in turn from nextColorIndex. */
    public static final List<ImageColor> colors = List.of(
            new ImageColor(0xFFFFE0B2, 0xFF8D4A12),
            new ImageColor(0xFFC8E6C9, 0xFF2E6B34),
            new ImageColor(0xFFBBDEFB, 0xFF1F4E8C),
            new ImageColor(0xFFF8BBD0, 0xFF8C2350),
            new ImageColor(0xFFD1C4E9, 0xFF4A2F86));

    public static int nextColorIndex;

    /** The current palette as LiveData; update sets it on the main thread, or posts it from others. */
    public static final class ActiveTheme extends e0_2 {
        public final void update(ImageColor color) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                setValue(color);
            } else {
                postValue(color);
            }
        }
    }
}
