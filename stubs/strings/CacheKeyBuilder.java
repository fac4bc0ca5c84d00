package strings;

/** Shim: an R8 outline of string concatenation. */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static String i(String text, int value) {
        return text + value;
    }
}
