package material;

/** Shim: R8 outlines of string building. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInts(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
