package chart.highlight;

/** Stand-in for MPAndroidChart (not served from Maven Central): the highlighter type. */
public interface MethodCall {
}
