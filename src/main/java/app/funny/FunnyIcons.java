/*
 * Holds the ids of the twelve funny icon drawables, funny_icon_01 through funny_icon_12 in order,
 * as a list built once when the class is initialized.
 */
package app.funny;

import java.util.List;

import app.collections.CollectionUtils;
import com.brasavia.brarenex.R;

public abstract class FunnyIcons {
   public static final List iconIds;

   static {
      List icons = CollectionUtils.listOf(new Integer[]{R.drawable.funny_icon_01, R.drawable.funny_icon_02, R.drawable.funny_icon_03, R.drawable.funny_icon_04, R.drawable.funny_icon_05, R.drawable.funny_icon_06, R.drawable.funny_icon_07, R.drawable.funny_icon_08, R.drawable.funny_icon_09, R.drawable.funny_icon_10, R.drawable.funny_icon_11, R.drawable.funny_icon_12});
      iconIds = icons;
   }
}
