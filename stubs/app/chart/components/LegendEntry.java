package app.chart.components;

/** Stand-in for MPAndroidChart (not served from Maven Central): one legend entry. */
public final class LegendEntry {
}
