package ei;

import okhttp3.Headers;

/** Shim: the obfuscated name of okhttp3.Headers.Builder (b: add). */
public final class v_2 {
    public final Headers.Builder real = new Headers.Builder();

    public void b(String name, String value) {
        real.add(name, value);
    }
}
