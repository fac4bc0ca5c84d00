package pi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shim: the obfuscated name of okhttp3.logging.HttpLoggingInterceptor; c is its level as R8's
 * unboxed enum (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
 */
public final class b_2 implements Interceptor {
    public int c = 1;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return interceptor.intercept(chain);
    }
}
