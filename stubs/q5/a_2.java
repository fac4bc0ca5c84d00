package q5;

/** Shim: the JSON string escapes Moshi's JsonUtf8Writer keeps (e: the replacement of each ASCII char, or null). */
public final class a_2 {
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }

    private a_2() {
    }
}
