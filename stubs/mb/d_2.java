package mb;

import com.facebook.imagepipeline.request.ImageRequest;

/** Shim: the obfuscated name of Fresco's ImageRequest, wrapping the real request. */
public final class d_2 {
    public final ImageRequest request;

    public d_2(ImageRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return String.valueOf(request);
    }
}
