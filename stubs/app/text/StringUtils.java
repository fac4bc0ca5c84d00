package app.text;

/** Shim: kotlin's isBlank and replace under readable names. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
