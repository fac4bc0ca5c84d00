package j9;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;

/**
 * Shim: one obfuscated name for Fresco's DiskCacheConfig.Builder (built from a Context, b = base
 * directory name, d = max cache size) and DiskCacheConfig (built from such a builder).
 */
public final class e_2 {
    public final Context context;
    public String b;
    public long d;
    /** The real config; set by the copying constructor. */
    public final DiskCacheConfig config;

    public e_2(Context context) {
        this.context = context;
        this.config = null;
    }

    public e_2(e_2 builder) {
        this.context = builder.context;
        this.b = builder.b;
        this.d = builder.d;
        this.config = DiskCacheConfig.newBuilder(context).setBaseDirectoryName(b).setMaxCacheSize(d).build();
    }
}
