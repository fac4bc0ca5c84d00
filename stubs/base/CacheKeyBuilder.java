package base;

/** Shim: an R8 outline of Kotlin data-class hashing of a string ((acc + hash) * mult). */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
