/*
 * The base list entry for a funny, carrying the view type code that FunnyAdapter switches on.
 * Identity and content checks both compare only the funny ids, so two entries with the same id
 * count as unchanged. updateFrom copies nothing.
 */
package app.funny;

import app.list.MusicViewData;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunnyItem extends MusicViewData {
   public final Funny funny;

   public FunnyItem(Funny funny, int viewType) {
      super(viewType);
      Intrinsics.checkNotNullParameter(funny, "funny");
      this.funny = funny;
   }

   @Override
   public final boolean isSameItem(MusicViewData other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // An entry of another MusicViewData type never matches.
      return other instanceof FunnyItem && Intrinsics.areEqual(((FunnyItem)other).funny.getFunnyId(), this.funny.getFunnyId());
   }

   @Override
   public final boolean isContentSame(MusicViewData other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return other instanceof FunnyItem && Intrinsics.areEqual(((FunnyItem)other).funny.getFunnyId(), this.funny.getFunnyId());
   }

   @Override
   public final void updateFrom(MusicViewData other) {
      Intrinsics.checkNotNullParameter(other, "other");
   }
}
