package app.collection;

import java.util.List;

/** Shim: a readable name the decompiled files give kotlin's listOf (toList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
