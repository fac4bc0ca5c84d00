package app.chart.animation;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart's (empty) marker. */
public final class MarkerView {
}
