package ei;

import okhttp3.MediaType;

/** Shim: the obfuscated name of okhttp3.MediaType (c: get), wrapping the real one. */
public final class b0_2 {
    public final MediaType real;

    private b0_2(MediaType real) {
        this.real = real;
    }

    public static b0_2 c(String mediaType) {
        return new b0_2(MediaType.get(mediaType));
    }
}
