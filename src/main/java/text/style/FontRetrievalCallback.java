/*
 * Font-loading callback that updates a TextViewHolder's FontTarget when a typeface arrives. On
 * failure it uses the fallback typeface instead. Once cancelled is set, results are ignored.
 */
package text.style;

import android.graphics.Typeface;

import app.animation.TextViewHolder;
import app.common.ErrorReporter;
import styling.FontTarget;

public final class FontRetrievalCallback extends ErrorReporter {
    /**
     * Set from outside to drop late results, for example when the target no longer wants this
     * font.
     */
    public boolean cancelled;
    public final Typeface fallbackTypeface;
    public final TextViewHolder holder;

    public FontRetrievalCallback(TextViewHolder textViewHolder, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.holder = textViewHolder;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromSync) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.holder.target;
            // Clears the pending state only when the target reports that the typeface changes it.
            if (fontTarget.needsUpdate(typeface)) {
                fontTarget.setPending(false);
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.holder.target;
            // Failure is handled like success with the fallback typeface, so the target still
            // leaves its pending state.
            if (fontTarget.needsUpdate(this.fallbackTypeface)) {
                fontTarget.setPending(false);
            }
        }
    }
}
