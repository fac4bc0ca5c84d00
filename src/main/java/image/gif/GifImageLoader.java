/*
 * Creates GifImage instances once, by reflection, for GIF and for the WebP class. createGifImage
 * wraps a given image in a GifHolder whose GifRecord is built with no preview frame, no frame list
 * and no transformation.
 */
package image.gif;

import com.facebook.animated.gif.GifImage;

import app.gif.GifRecord;
import decoding.GifRecordBuilder;
import defaults.Defaults;
import holders.GifHolder;
import imaging.ImageContext;

public final class GifImageLoader {
    public static final GifImage gifImage;
    public static final GifImage webpImage;

    static {
        GifImage loadedGif;
        GifImage loadedWebp = null;
        try {
            // Any failure, including a missing class, leaves the field null instead of failing
            // class loading.
            loadedGif = (GifImage) GifImage.class.newInstance();
        } catch (Throwable ignored) {
            loadedGif = null;
        }
        gifImage = loadedGif;
        try {
            Object newInstance = Class.forName("com.facebook.animated.webp.WebPImage").newInstance();
            // The WebP instance is kept only if it is also a GifImage; otherwise webpImage stays
            // null.
            if (newInstance instanceof GifImage) {
                loadedWebp = (GifImage) newInstance;
            }
        } catch (Throwable ignored) {
        }
        webpImage = loadedWebp;
    }

    public static GifHolder createGifImage(String resourceId, ImageContext imageContext, GifImage image) {
        GifRecordBuilder builder = new GifRecordBuilder(image);
        builder.previewFrame = Defaults.cloneOrNull(null);
        builder.previewFrameIndex = 0;
        builder.frames = Defaults.cloneListOrNull(null);
        builder.transformation = null;
        // The resource id is recorded as the record's source.
        builder.source = resourceId;
        GifRecord record = builder.build();
        GifHolder holder = new GifHolder();
        holder.result = record;
        // Marks the returned holder as stateful.
        holder.stateful = true;
        return holder;
    }
}
