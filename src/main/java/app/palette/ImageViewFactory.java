/*
 * One-argument function built from a uri, width and height. Kind 0 expects a Context and builds a
 * fresh ImageView from it; any other kind expects an existing ImageView and updates it in place.
 */
package app.palette;

import android.content.Context;
import android.net.Uri;

import com.brasavia.common.image.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageViewFactory implements hf.k_2 {
    public final int kind;
    public final int height;
    public final Uri uri;
    public final int width;

    public ImageViewFactory(Uri uri, int width, int height, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int height = this.height;
        int width = this.width;
        Uri uri = this.uri;
        // Both branches apply the same uri, width and height. Only kind 0 returns the view; the
        // other branch returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                // The argument is cast without a type check, so an argument of the wrong type for
                // this kind throws ClassCastException. A null argument passes the cast and is then
                // rejected by the Intrinsics check.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                ImageView imageView = new ImageView(context);
                g2.i_2.h0(imageView, uri, width, height);
                return imageView;
            default:
                ImageView imageView2 = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView2, "it");
                g2.i_2.h0(imageView2, uri, width, height);
                return Unit.INSTANCE;
        }
    }
}
