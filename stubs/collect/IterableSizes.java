package collect;

/** Shim: kotlin's collectionSizeOrDefault (10 for an iterable that is no collection). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
