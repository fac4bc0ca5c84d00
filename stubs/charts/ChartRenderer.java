package charts;

/** Stand-in for MPAndroidChart (not served from Maven Central): the chart a highlighter reads from. */
public interface ChartRenderer {
}
