/*
 * Applies extracted image colours to an inspirational quote holder, with kind choosing the role.
 * Kind 0 takes an ImageColor and tints the mask with its light colour at 60% opacity. It colours
 * the quote and author with the dark colour, then stores the colour under the item in the
 * fragment's theme map and refreshes the theme. Any other kind takes an error and sets a dark mask
 * with white text.
 */
package app.funny;

import android.graphics.Color;
import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

import app.collections.CollectionUtils;
import app.palette.ImageColor;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorConsumer implements Consumer {
    public TextColorConsumer(InspirationalQuoteViewHolder viewHolder, InspirationalQuoteItem inspirationalQuoteItem, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.item = inspirationalQuoteItem;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        InspirationalQuoteItem inspirationalQuoteItem = this.item;
        InspirationalQuoteViewHolder holder = this.viewHolder;
        switch (i) {
            case 0: {
                ImageColor imageColor = (ImageColor) obj;

                Intrinsics.checkNotNullParameter(imageColor, "imageColor");
                int lightColor = imageColor.lightColor;
                // 255 × 0.6 = 153 after truncation, so the mask alpha is 153 of 255.
                int alpha = (int) (255 * 0.6f);
                int red = Color.red(lightColor);
                int green = Color.green(lightColor);
                int blue = Color.blue(lightColor);

                // Color.red, green and blue already return 0 to 255, so coerceIn leaves each
                // channel as it is. For example, light colour 0xFFE0C0A0 becomes 0x99E0C0A0.
                int argb = Color.argb(alpha, CollectionUtils.coerceIn(red, 0, 255), CollectionUtils.coerceIn(green, 0, 255), CollectionUtils.coerceIn(blue, 0, 255));

                holder.maskView.setBackgroundColor(argb);
                TextView quoteView = holder.quoteView;
                int darkColor = imageColor.darkColor;
                quoteView.setTextColor(darkColor);
                holder.authorView.setTextColor(darkColor);
                FunnyActionListener listener = holder.listener;
                // The listener is cast to FunnyFragment, and the colour is stored under this item
                // before the theme is refreshed.
                if (listener instanceof FunnyListener) {
                    FunnyFragment fragment = (FunnyFragment) listener;
                    Intrinsics.checkNotNullParameter(inspirationalQuoteItem, "viewData");
                    fragment.mThemes.put(inspirationalQuoteItem, imageColor);
                    fragment.refreshTheme();
                }
                break;
            }
            default: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                // The fallback mask is black at alpha 180 of 255, about 71% opaque. -1 is opaque
                // white, 0xFFFFFFFF, used for both texts.
                int argb2 = Color.argb(180, 0, 0, 0);

                holder.maskView.setBackgroundColor(argb2);
                holder.quoteView.setTextColor(-1);
                holder.authorView.setTextColor(-1);
                FunnyActionListener listener = holder.listener;
                if (listener instanceof FunnyListener) {
                    Intrinsics.checkNotNullParameter(inspirationalQuoteItem, "viewData");
                }
                break;
            }
        }
    }

    public final int kind;
    public final InspirationalQuoteViewHolder viewHolder;

    public final InspirationalQuoteItem item;

}
