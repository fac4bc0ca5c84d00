package app.funny;

import app.list.MusicViewData;

/**
 * List item whose identity is its funny id.
 */
public abstract class FunnyItem extends MusicViewData {
   public final Funny funny;

   public FunnyItem(Funny funny, int viewType) {
      super(viewType);
      uc.e_2.i(funny, "funny");
      this.funny = funny;
   }

   @Override
   public final boolean isSameItem(MusicViewData other) {
      uc.e_2.i(other, "other");
      return other instanceof FunnyItem && uc.e_2.b(((FunnyItem)other).funny.getFunnyId(), this.funny.getFunnyId());
   }

   @Override
   public final boolean isContentSame(MusicViewData other) {
      uc.e_2.i(other, "other");
      // Contents compare by id alone, like identity, so other field changes for the same funny
      // count as no change.
      return other instanceof FunnyItem && uc.e_2.b(((FunnyItem)other).funny.getFunnyId(), this.funny.getFunnyId());
   }

   @Override
   public final void updateFrom(MusicViewData other) {
      uc.e_2.i(other, "other");
   }
}
