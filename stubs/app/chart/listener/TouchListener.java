/*
 * Handles no gestures, unlike MPAndroidChart's touch listener, which drags, zooms and highlights.
 */
package app.chart.listener;

import android.graphics.Matrix;
import android.view.GestureDetector;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart's touch state. */
public final class TouchListener extends GestureDetector.SimpleOnGestureListener {
    public int state;
    public app.chart.LineChartView chart;
    public GestureDetector gestureDetector;
    public Matrix matrix;
    public Matrix savedMatrix;
    public app.chart.utils.MPPointF touchPointDown;
    public app.chart.utils.MPPointF touchPointCenter;
    public app.chart.utils.MPPointF touchPointLast;
    public app.chart.utils.MPPointF touchPointStart;
    public float dragDistance;
    public float scaleX;
    public float scaleY;
    public long lastTouchTime;
    public float minScaleDistance;
    public float minDragDistance;
}
