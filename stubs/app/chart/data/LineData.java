package app.chart.data;

import java.util.List;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart's data sets and their bounds. */
public final class LineData {
    public List dataSets;
    public float minY;
    public float maxY;
    public float minYLeft;
    public float maxYLeft;
    public float minYRight;
    public float maxYRight;
    public float minX;
    public float maxX;

    /**
     * Bounds over every data set, in this code's naming: minX/minY hold the largest value and
     * maxX/maxY the smallest, as LineDataSet fills them.
     */
    public final void calcMinMax() {
        for (Object item : this.dataSets) {
            LineDataSet set = (LineDataSet) item;
            this.minY = Math.max(this.minY, set.minY);
            this.maxY = Math.min(this.maxY, set.maxY);
            this.minX = Math.max(this.minX, set.minX);
            this.maxX = Math.min(this.maxX, set.maxX);
        }
        this.minYLeft = this.minY;
        this.maxYLeft = this.maxY;
        this.minYRight = this.minY;
        this.maxYRight = this.maxY;
    }
}
