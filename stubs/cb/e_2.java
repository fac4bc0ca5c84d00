package cb;

import android.content.Context;

import java.util.Set;

/**
 * Shim: the obfuscated name of Fresco's ImagePipelineConfig.Builder: b the bitmap memory cache
 * parameters, c the main disk cache, d the network fetcher, e the request listeners.
 */
public final class e_2 {
    public final Context context;
    public a_2 b;
    public j9.e_2 c;
    public ya.e_2 d;
    public Set e;

    public e_2(Context context) {
        this.context = context;
    }
}
