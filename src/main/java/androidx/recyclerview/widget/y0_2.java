package androidx.recyclerview.widget;

import androidx.core.content.ContextCompat;

import com.brasavia.brarenex.R;

import app.context.AppContext;
import metrics.ViewMetrics;

/**
 * The app's dialog theme under its obfuscated name: getLeft the primary button's text colour,
 * getRight the primary button's background, getTop the secondary text colour, getBottom the dialog
 * background. R8 merged Material's RelativePadding into the same name: a, b, c and d are a view's
 * start, top, end and bottom padding (TypedHolder's insets listener reads them).
 */
public final class y0_2 implements ViewMetrics {
    public int a;
    public int b;
    public int c;
    public int d;

    @Override
    public int getLeft() {
        return ContextCompat.getColor(AppContext.context, R.color.button_text);
    }

    @Override
    public int getRight() {
        return R.drawable.bg_button_primary;
    }

    @Override
    public int getTop() {
        return ContextCompat.getColor(AppContext.context, R.color.text_secondary);
    }

    @Override
    public int getBottom() {
        return R.drawable.bg_dialog;
    }
}
