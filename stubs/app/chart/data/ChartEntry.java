package app.chart.data;

/** Stand-in for MPAndroidChart (not served from Maven Central): one (x, y) entry. */
public final class ChartEntry {
    public Object data;
    public float x;
    public float y;
}
