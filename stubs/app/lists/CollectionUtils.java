package app.lists;

import java.util.List;

/** Shim: kotlin's listOf(element). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
