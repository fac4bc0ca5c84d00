package app.collections;

import java.util.List;

import app.ranges.IndexRange;

/** Shim: kotlin's listOf, until and coerceIn under readable names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static IndexRange until(int from, int to) {
        return new IndexRange(kotlin.ranges.RangesKt.until(from, to));
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
