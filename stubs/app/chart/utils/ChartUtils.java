package app.chart.utils;

import android.util.DisplayMetrics;

/** Stand-in for MPAndroidChart (not served from Maven Central): shared display metrics and dp conversion. */
public final class ChartUtils {
    public static DisplayMetrics metrics;
    public static int minFlingVelocity = 50;
    public static int maxFlingVelocity = 8000;

    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
