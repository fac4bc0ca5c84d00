package z9;

import java.util.List;

/** Shim: kotlin's listOf under the name the decompiled files give it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
