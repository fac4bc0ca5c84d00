package app.helpers;

/** Shim: the string-building helpers R8 outlined from Kotlin string templates. */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
