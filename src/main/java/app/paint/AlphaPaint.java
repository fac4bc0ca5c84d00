/*
 * Paint subclass that routes setAlpha through AlphaConverter and, below API 30, writes the alpha
 * straight into the colour's top byte; it also ignores setTextLocales.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.color.AlphaConverter;

/**
 * Paint implementation which support calling {@link #setAlpha(int)} under api 30.
 */
public final class AlphaPaint extends Paint {

    public AlphaPaint(PorterDuff.Mode mode) {
        // Only this constructor turns on anti-aliasing and sets a transfer mode; the other two
        // keep Paint's defaults.
        super(ANTI_ALIAS_FLAG);
        PorterDuffXfermode pdXfermode = new PorterDuffXfermode(mode);
        setXfermode(pdXfermode);
    }

    @Override
    public final void setAlpha(int gray) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            int alpha = AlphaConverter.toAlpha(gray);
            // Keeps the RGB bits and replaces bits 24 to 31: color 0x80FF0000 with alpha 0x40
            // gives 0x40FF0000. toAlpha's result must fit in 0 to 255, or the shift loses bits
            // past bit 31.
            color = (alpha << 24) | (color & 0x00FFFFFF);
            setColor(color);
        } else {
            super.setAlpha(AlphaConverter.toAlpha(gray));
        }
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
        // does nothing
    }

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }
}
