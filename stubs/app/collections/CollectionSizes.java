package app.collections;

/** Shim: kotlin's collectionSizeOrDefault under another decompiled name (see collect.IterableSizes). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSize(Iterable iterable) {
        return collect.IterableSizes.sizeOrDefault(iterable);
    }
}
