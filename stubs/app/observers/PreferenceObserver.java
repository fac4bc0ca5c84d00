package app.observers;

/** Stand-in for MPAndroidChart (not served from Maven Central): the line renderer's data-set buffer holder. */
public final class PreferenceObserver {
    public final app.chart.renderer.MarkerRenderer renderer;

    public PreferenceObserver(app.chart.renderer.MarkerRenderer renderer) {
        this.renderer = renderer;
    }
}
