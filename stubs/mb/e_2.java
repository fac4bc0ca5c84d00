package mb;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Shim: the obfuscated name of Fresco's ImageRequestBuilder: l decodes prefetches, j the priority,
 * d the rotation options, g progressive rendering; a builds the request.
 */
public final class e_2 {
    public final ImageRequestBuilder real;
    public Boolean l;
    public bb.e_2 j;
    public bb.f_2 d;
    public boolean g;

    private e_2(ImageRequestBuilder real) {
        this.real = real;
    }

    public static e_2 b(Uri uri) {
        return new e_2(ImageRequestBuilder.newBuilderWithSource(uri));
    }

    public d_2 a() {
        if (l != null) {
            real.setShouldDecodePrefetches(l);
        }
        if (j != null) {
            real.setRequestPriority(j.real);
        }
        if (d != null) {
            real.setRotationOptions(d.real);
        }
        real.setProgressiveRenderingEnabled(g);
        return new d_2(real.build());
    }
}
