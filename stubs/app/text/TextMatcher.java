package app.text;

/** Shim: kotlin's CharSequence.contains(other) under the name the decompiled files give it. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
