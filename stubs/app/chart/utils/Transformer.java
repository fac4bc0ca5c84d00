package app.chart.utils;

/** Stand-in for MPAndroidChart (not served from Maven Central): maps values to pixels in a viewport. */
public final class Transformer {
    public final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
