package app.chart.components;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart (not served from Maven Central): the legend's settings. */
public final class Legend {
    public boolean enabled = true;
    public LegendEntry[] entries;
    public int form;
    /**
     * Sizes and spacings start at zero, unlike MPAndroidChart's nonzero legend defaults.
     */
    public int formSize;
    public int xEntrySpace;
    public int yEntrySpace;
    public int orientation;
    public float formToTextSpace;
    public float stackSpace;
    public float horizontalOffset;
    public float verticalOffset;
    public float textSpace;
    public float maxSizePercent;
    public float xOffsetLegend;
    public float yOffsetLegend;
    public ArrayList calculatedLabelBreakPoints;
    public ArrayList calculatedLabelSizes;
    public ArrayList calculatedLineSizes;
    public float formGroupDp;
    public float xEntryDp;
    public float yEntryDp;
}
