package app.funny;

import com.brasavia.brarenex.funny.TextWithImageFunny;

import app.list.MarkedViewData;
import app.palette.ImageColor;

/**
 * View type 2, which FunnyAdapter maps to TextWithImageViewHolder. It also carries the card colors
 * computed beforehand.
 */
public final class TextWithImageItem extends FunnyItem implements MarkedViewData {
   public final TextWithImageFunny textWithImage;
   public final ImageColor imageColor;

   public TextWithImageItem(TextWithImageFunny textWithImageFunny, ImageColor imageColor) {
      super((Funny)textWithImageFunny, 2);
      uc.e_2.i(textWithImageFunny, "textWithImageFunny");
      uc.e_2.i(imageColor, "imageColor");
      this.textWithImage = textWithImageFunny;
      this.imageColor = imageColor;
   }
}
