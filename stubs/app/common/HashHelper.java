package app.common;

/** Shim: one step of a data class hashCode R8 outlined: (accumulated + value.hashCode()) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashStep(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
