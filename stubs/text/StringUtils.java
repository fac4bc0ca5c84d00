package text;

/** Shim: an R8 outline of string concatenation. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
