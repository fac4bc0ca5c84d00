package ya;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;

import okhttp3.OkHttpClient;

/** Shim: the obfuscated name of Fresco's OkHttpNetworkFetcher. */
public class e_2 extends OkHttpNetworkFetcher {
    public e_2(OkHttpClient client) {
        super(client);
    }
}
