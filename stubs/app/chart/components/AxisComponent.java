package app.chart.components;

/** Stand-in for MPAndroidChart (not served from Maven Central): the x axis as the chart builds it. */
public final class AxisComponent extends XAxis {
}
