package app.ranges;

import kotlin.ranges.IntRange;

/** Shim: kotlin.ranges.IntRange, built by until(). */
public final class IndexRange {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }
}
