package app.strings;

/** Shim: the toString tail R8 outlined from data classes. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
