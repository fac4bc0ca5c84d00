/*
 * Reads a text appearance style resource, such as size, colors, font, shadow and letter spacing,
 * and applies it to a TextPaint. The typeface is resolved in stages: a font resource loaded
 * synchronously when available, otherwise a fallback built from the family name or generic family,
 * then an asynchronous fetch. The typeface and fontLoaded fields are shared state across these
 * methods. Once fontLoaded is true, loadFont returns the stored typeface without loading again.
 */
package text.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.R$styleable;

import fontcallbacks.FontLoadCallback;
import fontloading.FontCallback;
import fontloading.FontLoader;
import fonts.FontConfig;
import app.common.ErrorReporter;
import styling.ColorAttributes;

public final class TextAppearance {
    public Typeface typeface;
    public float textSize;
    public final int fontFamily;
    public final String fontFamilyName;
    public final int fontResId;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    /**
     * Set once a load attempt has finished, successfully or not, so that loading is never retried.
     */
    public boolean fontLoaded = false;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final int textStyle;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R$styleable.x);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ColorAttributes.getColors(context, obtainStyledAttributes, 3);
        ColorAttributes.getColors(context, obtainStyledAttributes, 4);
        ColorAttributes.getColors(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Generic family code, defaulting to 1 (sans-serif in resolveTypeface).
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // Prefers the attribute at index 12 when it is present, else index 10, for both the font
        // resource id and the family name.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ColorAttributes.getColors(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // Recycled before the second styled-attributes read because TypedArrays are pooled.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, R$styleable.p);
        // Recorded separately because letter spacing is applied only when the style sets it,
        // leaving the paint's own value otherwise.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A configuration-based font from FontConfig overrides the given typeface when one is
        // returned.
        Typeface font = FontConfig.getFont(context.getResources().getConfiguration(), typeface);
        if (font != null) {
            typeface = font;
        }
        textPaint.setTypeface(typeface);
        // Only style bits the typeface lacks are faked. With textStyle 3 (bold and italic) and a
        // bold typeface (style 1), the result is ~1 & 3 = 2, so the text gets a -0.25 skew but no
        // fake bold.
        int i = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * The callback is called once. If the font is already available, or there is no font resource,
     * the call comes synchronously with fromSync true. Otherwise it comes from FontLoadCallback,
     * or with a failure code if loading cannot start.
     */
    public final void fetchFont(Context context, ErrorReporter errorReporter) {
        if (isFontCached(context)) {
            loadFont(context);
        } else {
            // Gives the typeface field a usable fallback before any asynchronous load completes.
            resolveTypeface();
        }
        // With no font resource there is nothing to fetch, so the fallback counts as final.
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            errorReporter.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            FontCallback fontLoadCallback = new FontLoadCallback(this, errorReporter);
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so the failure is reported right
                // away.
                fontLoadCallback.onFailed(-4);
            } else {
                FontLoader.load(context, this.fontResId, new TypedValue(), 0, fontLoadCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Marks loading as done on failure too, so a later loadFont returns the stored
            // typeface rather than retrying.
            this.fontLoaded = true;
            errorReporter.onFontRetrievalFailed(1);
        } catch (Exception e2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            this.fontLoaded = true;
            errorReporter.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontCached(Context context) {
        // A lookup with the final flag set and no callback. It reports true only when FontLoader
        // returns a typeface, and is false at once for a missing font resource or a restricted
        // context.
        return (this.fontResId == 0 || context.isRestricted()) ? false : FontLoader.load(context, this.fontResId, new TypedValue(), 0, null, false, true) != null;
    }

    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                int i = this.fontResId;
                this.typeface = context.isRestricted() ? null : FontLoader.load(context, i, new TypedValue(), 0, null, false, false);
                if (this.typeface != null) {
                    // Reapplies the requested style on top of the loaded font.
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (Resources.NotFoundException unused) {
            } catch (UnsupportedOperationException unused) {
            } catch (Exception e2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            }
        }
        if (this.typeface == null) {
            resolveTypeface();
        }
        // Set even when the resource failed, so the fallback becomes the permanent result.
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void resolveTypeface() {
        // Keeps any typeface already set, whether loaded or resolved earlier.
        if (this.typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.typeface == null) {
            int i = this.fontFamily;
            // Family codes are 1 for sans-serif, 2 for serif and 3 for monospace; any other value
            // gives the default typeface.
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            // Only the generic family is restyled here. A named family was already created with
            // textStyle above.
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final void updateDrawState(Context context, TextPaint textPaint, ErrorReporter errorReporter) {
        int colorForState;
        updateMeasureState(context, textPaint, errorReporter);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            colorForState = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        } else {
            // Without a text color the paint uses opaque black (0xFF000000).
            colorForState = -16777216;
        }
        textPaint.setColor(colorForState);
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow color the shadow color is 0, fully transparent, so no shadow shows even
        // when a radius is set.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, ErrorReporter errorReporter) {
        // When the font can be loaded right now, it is applied synchronously and nothing is
        // fetched.
        if (isFontCached(context)) {
            applyToPaint(context, textPaint, loadFont(context));
            return;
        }
        resolveTypeface();
        // The fallback is applied at once so the paint can measure text now. The fetch below then
        // replaces it through PaintFontCallback when the real font arrives.
        applyToPaint(context, textPaint, this.typeface);
        fetchFont(context, new PaintFontCallback(this, context, textPaint, errorReporter));
    }
}
