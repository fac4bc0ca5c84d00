package i0;

/** Shim: R8 outlines of Kotlin data-class hashing and string building. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
