package we;

import java.util.List;

/** Shim: kotlin's List.random() (with the default or a given Random) under the name the decompiled files give it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T pickRandom(List<T> list) {
        return kotlin.collections.CollectionsKt.random(list, kotlin.random.Random.Default);
    }

    public static <T> T pickRandom(List<T> list, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(list, random);
    }
}
