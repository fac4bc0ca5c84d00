/*
 * Holds state only and draws nothing, unlike MPAndroidChart's renderers, which draw the chart.
 */
package app.chart.renderer;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.HashMap;

/** Stand-in for MPAndroidChart (not served from Maven Central): the line renderer's paints and buffers. */
public final class MarkerRenderer {
    public final int kind;
    public final app.chart.utils.ViewPortHandler viewPortHandler;
    public app.chart.animation.MarkerView marker;
    public Paint backgroundPaint;
    public Paint textPaint;
    public Paint linePaint;
    public Paint textBackgroundPaint;
    public Object observer;
    public Path drawPath;
    public Path markerPath;
    public Bitmap.Config bitmapConfig;
    public float[] pointBuffer;
    public float[] offsetBuffer;
    public HashMap cache;
    public app.chart.LineChartView chart;

    public MarkerRenderer(int kind, app.chart.utils.ViewPortHandler viewPortHandler) {
        this.kind = kind;
        this.viewPortHandler = viewPortHandler;
    }
}
