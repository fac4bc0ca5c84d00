package collect;

import java.util.List;

/** Shim: kotlin's list operators plus, distinct and take under the decompiled names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
