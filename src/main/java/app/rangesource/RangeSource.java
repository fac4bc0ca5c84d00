package app.rangesource;

/** The bounds a value is kept within, first..last. */
public final class RangeSource {
    public final int first;
    public final int last;

    public RangeSource(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
