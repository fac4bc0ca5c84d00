package app.common;

import android.util.Log;

import androidx.core.content.ContextCompat;

import app.context.AppContext;

/**
 * Reports states that should not happen without stopping the app, and resolves resources against
 * the application context.
 */
public abstract class ErrorReporter {
    public static void report(Throwable throwable) {
        Log.e("ErrorReporter", "report()", throwable);
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(AppContext.context, colorResId);
    }

    public static String getString(int stringResId) {
        return AppContext.context.getString(stringResId);
    }

    /** A dimension resource in whole pixels. */
    public static int getResValue(int dimenResId) {
        return AppContext.context.getResources().getDimensionPixelSize(dimenResId);
    }
}
