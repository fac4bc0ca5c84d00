package a;

/** Shim: an R8 outline of Kotlin data-class hashing (combineHash: (acc + hash(value)) * mult). */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
