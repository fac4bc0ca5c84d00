/*
 * Two-argument callback that forwards the stored uri, width, height and options to nb.a_2.b. It
 * passes its second argument cast to k0.n_2 and ignores the first.
 */
package app.palette;

import android.net.Uri;
import kotlin.Unit;

public final class ImageCallbackLambda implements hf.n_2 {
    public final int flags;
    public final Uri uri;
    public final w0.o_2 options;
    public final int height;
    public final int width;

    public ImageCallbackLambda(Uri imageUrl, int width, int height, w0.o_2 options, int flags) {
        this.uri = imageUrl;
        this.width = width;
        this.height = height;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of flags is forced on before it goes to k0.t_2.m.
        nb.a_2.b(uri, this.width, this.height, options, (k0.n_2) obj, k0.t_2.m(flags | 1));
        return Unit.INSTANCE;
    }
}
