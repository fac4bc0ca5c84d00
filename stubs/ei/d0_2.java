package ei;

import okhttp3.MultipartBody;

/** Shim: the obfuscated name of okhttp3.MultipartBody.Part (a: create); it gives the real part. */
public final class d0_2 {
    private d0_2() {
    }

    public static MultipartBody.Part a(w_2 headers, o0_2 body) {
        return MultipartBody.Part.create(headers.real, body);
    }
}
