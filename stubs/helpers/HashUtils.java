package helpers;

/** Shim: toString tails and a lerp that R8 outlined from Kotlin code. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static float lerp(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
