package androidx.recyclerview.widget;

import com.brasavia.brarenex.R;

import metrics.ViewMetrics;

/**
 * The app's theme config under the name R8 gave it (it merged the class with Material's
 * RelativePadding, which has the same four ints): a the primary text colour, b the secondary text
 * colour, c the button background, d the dialog background.
 */
public final class y0_2 implements ViewMetrics {
    public int a;
    public int b;
    public int c;
    public int d;

    public y0_2() {
        this.a = 0xFFFFFFFF;
        this.b = 0xFF8A7F73;
        this.c = R.drawable.bg_button_primary;
        this.d = R.drawable.bg_dialog;
    }

    @Override
    public int getLeft() {
        return a;
    }

    @Override
    public int getTop() {
        return b;
    }

    @Override
    public int getRight() {
        return c;
    }

    @Override
    public int getBottom() {
        return d;
    }
}
