package app.chart.components;

import android.graphics.Paint;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart's description label. */
public final class Description {
    public String text;
    public Paint.Align textAlign;
    public float xOffset;
}
