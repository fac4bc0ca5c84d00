package app.collections;

/** Shim: kotlin's collectionSizeOrDefault under readable names. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Unlike kotlin's collectionSizeOrDefault, the default is not passed in; it is fixed at 10.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
