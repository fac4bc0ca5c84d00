package hashing;

/** Shim: R8 outlines of Kotlin data-class hashing ((acc + hash(value)) * mult). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
