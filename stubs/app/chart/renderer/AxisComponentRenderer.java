/*
 * Holds state only and draws nothing, unlike MPAndroidChart's axis renderers, which draw labels.
 */
package app.chart.renderer;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for MPAndroidChart (not served from Maven Central): the x axis renderer and its label paint. */
public final class AxisComponentRenderer {
    public final app.chart.utils.ViewPortHandler viewPortHandler;
    public final app.chart.utils.Transformer transformer;
    public app.chart.components.AxisComponent axis;
    public Path clipPath;
    public float[] pointBuffer;
    public RectF clipRect;
    public float[] valueBuffer;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisComponentRenderer(app.chart.utils.ViewPortHandler viewPortHandler, app.chart.utils.Transformer transformer,
                                 app.chart.components.AxisComponent axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axis = axis;
    }
}
