package app.ranges;

/** Shim: kotlin.ranges.IntRange as the decompiled files read it: first..last, empty when first > last. */
public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
