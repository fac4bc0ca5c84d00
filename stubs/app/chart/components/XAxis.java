package app.chart.components;

/** Stand-in for MPAndroidChart (not served from Maven Central): an axis' settings. */
public class XAxis {
    public boolean enabled = true;
    public int labelCountMin;
    public int labelCountMax;
    public float xOffset;
    public int position;
    public int textColor = 0xFF000000;
    public app.chart.ValueFormatter valueFormatter;
}
