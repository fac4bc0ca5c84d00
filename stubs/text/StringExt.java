package text;

/** Shim: kotlin's String.replace(old, new) under the name the decompiled files give it. */
public final class StringExt {
    private StringExt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
