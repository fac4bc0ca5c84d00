/*
 * Chart highlight helper that holds a list of highlights and a chart reference.
 */
package chart.highlight;

import java.util.ArrayList;

import charts.ChartRenderer;

public final class HighlightFinder implements MethodCall {
    public ArrayList _highlights;
    public ChartRenderer chart;

    // Smallest distance between pos and yPx among the highlights with the given stackIndex.
    public static float minDistance(ArrayList<Highlight> valPointsForDataSet, float pos, int stackIndex) {
        // Stays Float.MAX_VALUE when the list is empty or no highlight has the given stackIndex.
        // For yPx values 10 and 40 at pos 30, the result is 10.
        float min = Float.MAX_VALUE;
        for (int i = 0; i < valPointsForDataSet.size(); i++) {
            Highlight highlight = valPointsForDataSet.get(i);
            if (highlight.stackIndex == stackIndex) {
                float abs = Math.abs(highlight.yPx - pos);
                if (abs < min) {
                    min = abs;
                }
            }
        }
        return min;
    }
}
