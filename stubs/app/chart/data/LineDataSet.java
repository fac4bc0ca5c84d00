package app.chart.data;

import java.util.List;

/** Stand-in for MPAndroidChart (not served from Maven Central): one line's entries, bounds and styling. */
public final class LineDataSet {
    public List colors;
    public List valueColors;
    public List circleColors;
    public String label;
    public int mode;
    public boolean drawValues;
    public float lineWidth;
    public float circleRadius;
    public float circleHoleRadius;
    public boolean drawCircles;
    public boolean drawCircleHole;
    public app.chart.ValueFormatter valueFormatter;
    public float valueTextSize;
    public boolean drawFilled;
    public float minY;
    public float maxY;
    public float minX;
    public float maxX;
    public List entries;
    public int highlightColor;
    public boolean drawHighlightIndicators;
    public boolean drawVerticalHighlightIndicator;
    public float highlightLineWidth;
    public float circleSize;
    public int dashMode;
    public int fillColor;
    public float circleRadiusPx;
    public float circleHoleRadiusPx;
    public float cubicIntensity;
    public boolean drawLines;
    public boolean drawHighlightLines;

    /** Widens the y bounds to take in the entry (minY holds the largest y, maxY the smallest). */
    public final void calcMinMaxY(ChartEntry entry) {
        if (entry.y < this.maxY) {
            this.maxY = entry.y;
        }
        if (entry.y > this.minY) {
            this.minY = entry.y;
        }
    }
}
