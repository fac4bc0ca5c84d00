package app.chart.utils;

import android.graphics.Matrix;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart's viewport transform. */
public final class ViewPortHandler {
    public final Matrix matrix = new Matrix();
}
