package strings;

/** Shim: toString tails R8 outlined from data classes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
