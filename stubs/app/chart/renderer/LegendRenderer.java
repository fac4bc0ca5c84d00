/*
 * Holds state only; MPAndroidChart's LegendRenderer also computes and draws the legend.
 */
package app.chart.renderer;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart (not served from Maven Central): the legend renderer's state. */
public final class LegendRenderer {
    public final int kind;
    public final app.chart.utils.ViewPortHandler viewPortHandler;
    public ArrayList labelLines;
    public Paint.FontMetrics fontMetrics;
    public Path linePath;
    public app.chart.components.Legend legend;
    public Paint textPaint;
    public Paint formPaint;

    public LegendRenderer(int kind, app.chart.utils.ViewPortHandler viewPortHandler) {
        this.kind = kind;
        this.viewPortHandler = viewPortHandler;
    }
}
