package app.support;

/** Shim: an R8 outline that the decompiled code calls on a value it then drops (consume). */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static void consume(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
