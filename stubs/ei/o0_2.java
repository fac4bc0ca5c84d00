package ei;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Shim: the obfuscated name of okhttp3.RequestBody; it hands on to a real body. */
public final class o0_2 extends RequestBody {
    public final RequestBody real;

    private o0_2(RequestBody real) {
        this.real = real;
    }

    public static o0_2 create(b0_2 type, File file) {
        return new o0_2(RequestBody.create(file, type.real));
    }

    public static o0_2 create(b0_2 type, String content) {
        return new o0_2(RequestBody.create(content, type.real));
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
