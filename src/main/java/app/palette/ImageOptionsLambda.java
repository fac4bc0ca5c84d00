/*
 * Two-argument callback that forwards the stored uri, options and factory to nb.a_2.c, together
 * with its second argument cast to k0.n_2. The first argument is unused.
 */
package app.palette;

import android.net.Uri;
import kotlin.Unit;

public final class ImageOptionsLambda implements hf.n_2 {
    public final hf.k_2 factory;
    public final w0.o_2 options;
    public final int changed;
    public final Uri uri;
    public final int defaultFlags;

    public ImageOptionsLambda(Uri uri, w0.o_2 imageOptions, hf.k_2 factory, int changed, int defaultFlags) {
        this.uri = uri;
        this.options = imageOptions;
        this.factory = factory;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its lowest bit set before k0.t_2.m, while defaultFlags passes through
        // unchanged.
        nb.a_2.c(uri, options, factory, (k0.n_2) obj, k0.t_2.m(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
