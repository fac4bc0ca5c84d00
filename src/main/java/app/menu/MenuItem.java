/*
 * A single menu row's data: the setting action it triggers, its icon and its title.
 */
package app.menu;

import com.mikepenz.iconics.typeface.IIcon;
import app.list.MusicViewData;

public final class MenuItem extends MusicViewData {
    public final SettingItemData action;
    public final IIcon icon;
    public final String title;

    public MenuItem(SettingItemData action, IIcon icon, String title) {
        // Passes the fixed value 1 to the MusicViewData constructor for every menu entry.
        super(1);
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final void updateFrom(MusicViewData musicViewData) {
    }

    /**
     * Both comparisons return false for any argument, so no two items are ever reported as the
     * same item or the same content.
     */
    @Override
    public final boolean isContentSame(MusicViewData musicViewData) {
        return false;
    }

    @Override
    public final boolean isSameItem(MusicViewData musicViewData) {
        return false;
    }
}
