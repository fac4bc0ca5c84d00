/*
 * A feed entry for a text-with-image funny, view type 2. It carries the funny and the ImageColor
 * that TextWithImageViewHolder uses for its background and text, and both must be non-null.
 */
package app.funny;

import com.brasavia.brarenex.funny.TextWithImageFunny;

import app.list.MarkedViewData;
import app.palette.ImageColor;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithImageItem extends FunnyItem implements MarkedViewData {
   public final TextWithImageFunny textWithImage;
   public final ImageColor imageColor;

   public TextWithImageItem(TextWithImageFunny textWithImageFunny, ImageColor imageColor) {
      super((Funny)textWithImageFunny, 2);
      Intrinsics.checkNotNullParameter(textWithImageFunny, "textWithImageFunny");
      Intrinsics.checkNotNullParameter(imageColor, "imageColor");
      this.textWithImage = textWithImageFunny;
      this.imageColor = imageColor;
   }
}
