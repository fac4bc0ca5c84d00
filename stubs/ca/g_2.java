package ca;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/** Shim: the obfuscated name of Fresco's BaseControllerListener (d: onFinalImageSet). */
public abstract class g_2 extends BaseControllerListener<ImageInfo> {
    public void d(String id, hb.i_2 imageInfo, Animatable animatable) {
    }

    /**
     * Fresco leaves this empty; this stub forwards it to d.
     */
    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        d(id, imageInfo == null ? null : new hb.i_2(imageInfo), animatable);
    }
}
