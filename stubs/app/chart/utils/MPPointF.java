package app.chart.utils;

/**
 * Stand-in for MPAndroidChart (not served from Maven Central): a float point; the int constructor
 * makes the value formatter instance that the decompiled code assigns from this class.
 */
public final class MPPointF extends app.chart.ValueFormatter {
    public float x;
    public float y;

    private final app.chart.SwitchableValueFormatter formatter;

    public MPPointF(int digits) {
        this.formatter = new app.chart.SwitchableValueFormatter(digits);
    }

    @Override
    public String format(float value) {
        return this.formatter.format(value);
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF point = new MPPointF(0);
        point.x = x;
        point.y = y;
        return point;
    }
}
