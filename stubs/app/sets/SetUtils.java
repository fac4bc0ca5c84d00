package app.sets;

import java.util.Set;

/** Shim: kotlin's setOf(vararg). */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
