package util;

/** Shim: the string and hash helpers R8 outlined from Kotlin string templates and data classes. */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(String prefix, int value) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (accumulated + value.hashCode()) * multiplier. */
    public static int hash(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
