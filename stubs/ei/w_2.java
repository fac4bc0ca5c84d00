package ei;

import okhttp3.Headers;

/** Shim: the obfuscated name of okhttp3.Headers (built from its builder; a checks a header name). */
public final class w_2 {
    public final Headers real;

    public w_2(v_2 builder) {
        this.real = builder.real.build();
    }

    public static void a(String name) {
        new Headers.Builder().add(name, "");
    }
}
