package cb;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

/** Shim: the obfuscated name of Fresco's ImagePipelineConfig, built from the builder shim. */
public final class g_2 {
    public final ImagePipelineConfig config;

    public g_2(e_2 builder) {
        ImagePipelineConfig.Builder real = ImagePipelineConfig.newBuilder(builder.context);
        // The JVM host cannot load Fresco's native memory chunks: pooled bytes live in Java buffers.
        real.setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY);
        if (builder.b != null) {
            real.setBitmapMemoryCacheParamsSupplier(builder.b);
        }
        if (builder.c != null) {
            real.setMainDiskCacheConfig(builder.c.config);
        }
        if (builder.d != null) {
            real.setNetworkFetcher(builder.d);
        }
        if (builder.e != null) {
            real.setRequestListeners(builder.e);
        }
        this.config = real.build();
    }
}
