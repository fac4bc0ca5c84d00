package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads a drawable resource in the given context's theme. */
public abstract class DrawableLoader {
    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
