package cache;

/** Shim: kotlin's string concatenation helper (concat: prefix + value). */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
