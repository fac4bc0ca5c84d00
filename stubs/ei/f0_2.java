package ei;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Shim: the obfuscated name of okhttp3.OkHttpClient.Builder; e is its interceptor list. */
public final class f0_2 {
    public final List<Interceptor> e = new ArrayList<>();
}
