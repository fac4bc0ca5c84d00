package collections;

/** Shim: kotlin's collectionSizeOrDefault(10) under the name the decompiled files give it. */
public final class IterableExt {
    private IterableExt() {
    }

    public static int initialCapacity(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
