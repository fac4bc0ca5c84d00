package cb;

import com.facebook.imagepipeline.core.ImagePipeline;

/** Shim: the obfuscated name of Fresco's ImagePipeline, wrapping the real one. */
public final class d_2 {
    public final ImagePipeline real;

    public d_2(ImagePipeline real) {
        this.real = real;
    }
}
