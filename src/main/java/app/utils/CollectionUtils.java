package app.utils;

import java.util.List;

import app.duration.TimeMark;
import app.rangesource.RangeSource;
import app.ranges.IntBounds;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The process start mark (set by the log_init task), with the kotlin collection and range helpers
 * R8 placed beside it.
 */
public abstract class CollectionUtils {
    public static TimeMark processStartTime;

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static IntBounds toClosedRange(RangeSource source) {
        return new IntBounds(source.first, source.last);
    }

    public static Comparable coerceIn(int value, ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn((Comparable) value, range);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
