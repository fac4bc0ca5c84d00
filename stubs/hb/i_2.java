package hb;

import com.facebook.imagepipeline.image.ImageInfo;

/** Shim: the obfuscated name of Fresco's ImageInfo, wrapping the real one. */
public final class i_2 {
    public final ImageInfo real;

    public i_2(ImageInfo real) {
        this.real = real;
    }
}
