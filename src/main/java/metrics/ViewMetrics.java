/*
 * Contract for anything that reports its four edge coordinates as integers.
 */
package metrics;

public interface ViewMetrics {

    int getLeft();

    int getRight();

    int getTop();

    int getBottom();
}
