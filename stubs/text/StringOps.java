package text;

/** Shim: kotlin's String.trim() under the name the decompiled files give it. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
