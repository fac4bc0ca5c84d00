package app.collections;

import java.util.Set;

/** Shim: kotlin's setOf(vararg). */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> Set<T> setOfItems(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
