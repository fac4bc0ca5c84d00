package collections;

/** Shim: kotlin's Array.asIterable under the name the decompiled files give it. */
public final class ArrayExt {
    private ArrayExt() {
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
