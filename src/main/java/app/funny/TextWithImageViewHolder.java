/*
 * Holder for text-with-image funnies, inflated from item_funny_text_image. bind first runs the
 * base like and dislike wiring, then fills the title and text. It then loads the first image URL
 * and wires an image click. It colours the container and the text from the item's ImageColor,
 * records that colour under the item in the fragment's theme map and refreshes the fragment's
 * theme.
 */
package app.funny;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavia.common.image.ImageView;
import com.brasavia.brarenex.funny.TextWithImageFunny;

import java.util.List;

import app.collections.CollectionUtils;
import app.events.EventBinder;
import app.list.MusicViewData;
import app.palette.ImageColor;
import app.ui.settings.DispatchClickListener;
import app.touch.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.brasavia.brarenex.R;

public final class TextWithImageViewHolder extends FunnyBaseViewHolder {
   public final ViewGroup container;
   public final TextView titleView;
   public final TextView contentView;
   public final ImageView funnyImage;
   /**
    * This is the same object as the base listener, held here with the FunnyListener type.
    */
   public final FunnyListener listener2;

   public TextWithImageViewHolder(ViewGroup parent, FunnyListener mListener) {
      super(ViewExtKt.inflateView(parent, R.layout.item_funny_text_image, false), mListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(mListener, "mListener");
      this.listener2 = mListener;
      this.container = (ViewGroup)this.itemView.findViewById(R.id.funny_container);
      this.titleView = (TextView)this.itemView.findViewById(R.id.funny_title);
      this.contentView = (TextView)this.itemView.findViewById(R.id.funny_content);
      this.funnyImage = (ImageView)this.itemView.findViewById(R.id.funny_image);
   }

   @Override
   public final void bindPayloads(MusicViewData viewData, List payloads) {
      Intrinsics.checkNotNullParameter(payloads, "payloads");
   }

   @Override
   public final void bind(MusicViewData viewData) {
      // Data of any other type leaves the holder as it was, including the like and dislike wiring.
      if (viewData instanceof TextWithImageItem) {
         super.bind(viewData);
         TextWithImageItem item = (TextWithImageItem)viewData;
         TextWithImageFunny textWithImage = item.textWithImage;
         this.titleView.setText(textWithImage.getFunnyTitle());
         this.contentView.setText(textWithImage.getText());
         ImageView funnyImage = this.funnyImage;
         Intrinsics.checkNotNullExpressionValue(funnyImage, "mIvFunnyImage");
         // Only the first URL is used, and an empty URL list gives null.
         String imageUrl = (String) CollectionsKt.firstOrNull(textWithImage.getImageUrl());
         // A null or empty URL skips building a request and goes straight to setImageURI.
         if (imageUrl != null && imageUrl.length() != 0) {
            // The parsed URL becomes a request, and that request goes into the controller set on
            // the image view.
            mb.e_2 requestBuilder = mb.e_2.b(Uri.parse(imageUrl));
            requestBuilder.g = true;
            mb.d_2 request = requestBuilder.a();
            ca.f_2 controllerBuilder = (ca.f_2)z9.b_2.a_5.a();
            controllerBuilder.d = request;
            controllerBuilder.e = true;
            funnyImage.setController(controllerBuilder.a());
         } else {
            funnyImage.setImageURI(imageUrl);
         }

         // The image click listener carries the funny itself, with action code 5.
         EventBinder.bindClick(funnyImage, "funny_image", new DispatchClickListener(this, 5, textWithImage));
         ImageColor imageColor = item.imageColor;
         // The background takes the light colour and both texts take the dark one.
         this.container.setBackgroundColor(imageColor.lightColor);
         this.titleView.setTextColor(imageColor.darkColor);
         this.contentView.setTextColor(imageColor.darkColor);
         FunnyListener listener = this.listener2;
         if (listener instanceof FunnyListener) {
            FunnyFragment fragment = (FunnyFragment)listener;
            // Each bind that reaches here stores the item's colour and then refreshes the
            // fragment's theme.
            fragment.mThemes.put(item, imageColor);
            fragment.refreshTheme();
         }

      }
   }
}
