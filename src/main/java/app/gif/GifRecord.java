/*
 * Collects a decoded GIF's image, preview reference, frame references and source string from a
 * builder into one record. References are cloned so the record holds its own copies rather than
 * the builder's.
 */
package app.gif;

import cache.CacheKeyBuilder;

import com.facebook.animated.gif.GifImage;

import decode.GifRecordBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import refs.ClonedReference;
import refs.SharedReference;

public final class GifRecord {
   public final GifImage image;
   public ClonedReference preview;
   public ArrayList frames;
   public final String source;

   public GifRecord(GifRecordBuilder builder) {
      GifImage builtImage = (GifImage)builder.image;
      // A builder without an image fails here with NullPointerException before any reference is
      // cloned.
      Objects.requireNonNull(builtImage);
      this.image = builtImage;
      this.preview = SharedReference.cloneOf((SharedReference)builder.previewRef);
      this.frames = SharedReference.cloneAll((List)builder.frames);
      // Validates the builder's extras; the result is not stored.
      CacheKeyBuilder.validate(builder.extras);
      this.source = (String)builder.source;
   }
}
