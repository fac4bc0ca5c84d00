/*
 * Base for funny feed holders. The constructor finds the like button, the like count and the
 * dislike button once. bind attaches click handlers to like and dislike, but only for FunnyItem
 * data. TextWithImageViewHolder calls this bind before filling its own views.
 */
package app.funny;

import android.view.View;

import com.mikepenz.iconics.view.IconicsTextView;

import app.chat.ActionClickListener;
import app.events.EventBinder;
import app.ui.settings.BaseViewHolder;
import app.list.MusicViewData;
import app.ui.settings.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;

public abstract class FunnyBaseViewHolder extends BaseViewHolder {
   public final FunnyActionListener listener;
   public final View likeContainer;
   public final IconicsTextView likeCountView;
   public final View dislikeContainer;

   public FunnyBaseViewHolder(View itemView, FunnyActionListener mListener) {
      super(itemView);
      Intrinsics.checkNotNullParameter(mListener, "mListener");
      this.listener = mListener;
      // findViewById gives null if the inflated layout lacks one of these ids. For the like and
      // dislike views, the null checks in bind would then throw.
      this.likeContainer = itemView.findViewById(R.id.funny_like);
      this.likeCountView = (IconicsTextView)itemView.findViewById(R.id.funny_like_count);
      this.dislikeContainer = itemView.findViewById(R.id.funny_dislike);
   }

   @Override
   public void bind(MusicViewData viewData) {
      if (viewData instanceof FunnyItem) {
         View mLikeContainer = this.likeContainer;
         Intrinsics.checkNotNullExpressionValue(mLikeContainer, "mLikeContainer");
         // The like handler wraps only the holder, with action code 3.
         EventBinder.bindClick(mLikeContainer, "funny_like", new ActionClickListener(3, this));
         View mDislikeContainer = this.dislikeContainer;
         Intrinsics.checkNotNullExpressionValue(mDislikeContainer, "mDislikeContainer");
         // The dislike handler also carries the bound data, with action code 4.
         EventBinder.bindClick(mDislikeContainer, "funny_dislike", new DispatchClickListener(this, 4, viewData));
      }

   }
}
