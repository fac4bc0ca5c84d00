/*
 * A highlighted chart value: data coordinates, pixel coordinates, the data set index and a stack
 * index.
 */
package chart.highlight;

public final class Highlight {
    public int dataSetIndex;
    public int stackIndex;
    public float x;
    public float xPx;
    public float y;
    public float yPx;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Highlight, x: ");
        sb.append(this.x);
        sb.append(", y: ");
        sb.append(this.y);
        sb.append(", dataSetIndex: ");
        sb.append(this.dataSetIndex);
        // Prints the literal text -1 rather than the stackIndex field.
        sb.append(", stackIndex (only stacked barentry): -1");
        return sb.toString();
    }
}
