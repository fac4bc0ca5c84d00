package cb;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

/**
 * Shim: the obfuscated name of Fresco's ImagePipelineFactory; t is its instance slot. Building one
 * from a config initializes the real factory with that config.
 */
public final class k_2 {
    public static k_2 t;
    public final ImagePipelineFactory factory;

    public k_2(g_2 config) {
        ImagePipelineFactory.initialize(config.config);
        this.factory = ImagePipelineFactory.getInstance();
    }

    /** getImagePipeline */
    public d_2 e() {
        return new d_2(factory.getImagePipeline());
    }
}
