/*
 * Creates view holders for the funny feed, mapping each view type code to a holder class and
 * handing every holder the same listener.
 */
package app.funny;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunnyAdapter extends MusicAdapter {
   public final FunnyListener listener;

   public FunnyAdapter(FunnyListener mListener) {
      super();
      Intrinsics.checkNotNullParameter(mListener, "mListener");
      this.listener = mListener;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");

      FunnyBaseViewHolder viewHolder;

      FunnyListener funnyListener = this.listener;
      switch (viewType) {
         case 1:
            viewHolder = new PlainFunnyViewHolder(parent, funnyListener);
            break;
         case 2:
            viewHolder = new TextWithImageViewHolder(parent, funnyListener);
            break;
         case 3:
            viewHolder = new TextOnlyViewHolder(parent, funnyListener);
            break;
         case 4:
            viewHolder = new InspirationalQuoteViewHolder(parent, funnyListener);
            break;
         default:
            // Any other code, such as 0 or 5, stops creation with an IllegalArgumentException that
            // names the code.
            throw new IllegalArgumentException("Unsupported view type: " + viewType);
      }

      return viewHolder;
   }
}
