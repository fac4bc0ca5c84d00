package app.chart.components;

/** Stand-in for MPAndroidChart (not served from Maven Central): a y axis on one side (1 left, 2 right). */
public final class YAxis extends XAxis {
    public final int side;

    public YAxis(int side) {
        this.side = side;
    }
}
