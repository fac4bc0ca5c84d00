package ei;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Shim: the obfuscated name of okhttp3.OkHttpClient, built from the builder shim. */
public class g0 extends OkHttpClient {
    public g0(f0_2 builder) {
        super(toBuilder(builder));
    }

    private static OkHttpClient.Builder toBuilder(f0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.e) {
            real.addInterceptor(interceptor);
        }
        return real;
    }
}
