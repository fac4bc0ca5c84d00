/*
 * Decorating callback for asynchronous font loads. When a typeface arrives it is first applied to
 * the stored TextPaint through the TextAppearance, and then the delegate is told. Failures are
 * passed on unchanged.
 */
package text.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.common.ErrorReporter;

public final class PaintFontCallback extends ErrorReporter {
    public final ErrorReporter delegate;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, ErrorReporter errorReporter) {
        this.delegate = errorReporter;
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Applies the font before notifying, so the delegate sees the paint already updated.
        this.textAppearance.applyToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }
}
