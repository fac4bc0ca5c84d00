package uh;

/** Shim: the obfuscated name of kotlin's StringsKt: m1 replace (case-sensitive), d1 isBlank. */
public final class m_2 {
    private m_2() {
    }

    public static String m1(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean d1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
