package app.chart.renderer;

/** Stand-in for MPAndroidChart (not served from Maven Central): a y axis renderer. */
public final class YAxisRenderer {
    public final app.chart.utils.ViewPortHandler viewPortHandler;
    public final app.chart.components.YAxis axis;
    public final app.chart.utils.Transformer transformer;

    public YAxisRenderer(app.chart.utils.ViewPortHandler viewPortHandler, app.chart.components.YAxis axis,
                         app.chart.utils.Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.axis = axis;
        this.transformer = transformer;
    }
}
