package cb;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Shim: an R8-merged Fresco supplier; kind 4 supplies the bitmap memory cache parameters, sized
 * from the heap as Fresco's default supplier does.
 */
public final class a_2 implements Supplier<MemoryCacheParams> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public MemoryCacheParams get() {
        int maxCacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE);
        return new MemoryCacheParams(maxCacheSize, 256, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, 60000L);
    }
}
