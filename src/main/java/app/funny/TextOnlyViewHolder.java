/*
 * Holder for text-only funnies, inflated from item_funny_text, with the like and dislike views
 * found by the base class. Its bind and bindPayloads leave the views as they are and do not call
 * the base bind, so no click handlers get attached.
 */
package app.funny;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.list.MusicViewData;
import app.touch.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;

public final class TextOnlyViewHolder extends FunnyBaseViewHolder {

   public TextOnlyViewHolder(ViewGroup parent, FunnyListener mListener) {
      super(ViewExtKt.inflateView(parent, R.layout.item_funny_text, false), mListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(mListener, "mListener");
      TextView titleView = (TextView)this.itemView.findViewById(R.id.funny_title);
      TextView contentView = (TextView)this.itemView.findViewById(R.id.funny_content);
   }

   @Override
   public final void bindPayloads(MusicViewData viewData, List payloads) {
      Intrinsics.checkNotNullParameter(payloads, "payloads");
   }

   @Override
   public final void bind(MusicViewData viewData) {
   }
}
