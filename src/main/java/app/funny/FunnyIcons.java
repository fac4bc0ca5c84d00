package app.funny;

import java.util.List;

import app.collections.CollectionUtils;

/**
 * Fixed list of icon drawable ids. Callers see them in exactly this order.
 */
public abstract class FunnyIcons {
   public static final List iconIds;

   static {
      List icons = CollectionUtils.listOf(new Integer[]{2131231220, 2131231224, 2131231226, 2131231221, 2131231229, 2131231225, 2131231231, 2131231228, 2131231222, 2131231230, 2131231223, 2131231227});
      iconIds = icons;
   }
}
