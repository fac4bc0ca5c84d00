package keys;

/** Shim: an R8 outline of Kotlin data-class hashing of a nullable string. */
public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    public static int hashString(String value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
