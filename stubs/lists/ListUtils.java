package lists;

import java.util.List;

/** Shim: kotlin's List.random(random) and singleOrNull under the names the decompiled files give them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T pickRandom(List<T> list, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(list, random);
    }

    public static <T> T elementOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
