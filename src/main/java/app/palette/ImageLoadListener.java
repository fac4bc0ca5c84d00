/*
 * Callback on a ca.g_2 base that inspects the listener collection of the wrapped image view.
 */
package app.palette;

import android.graphics.drawable.Animatable;

import com.brasavia.common.image.ImageView;

import java.util.Iterator;

public final class ImageLoadListener extends ca.g_2 {
    public final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void d(String id, hb.i_2 imageInfo, Animatable anim) {
        Iterator it = this.imageView.listeners.iterator();
        // With no listeners, d returns without effect. Otherwise the first listener is handed to
        // a.b_2.y, and then throw null raises NullPointerException.
        if (it.hasNext()) {
            a.b_2.y(it.next());
            throw null;
        }
    }
}
