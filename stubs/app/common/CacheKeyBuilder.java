package app.common;

/** Shim: R8 outlines of Kotlin data-class hashing and string building. */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static int appendHash(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
