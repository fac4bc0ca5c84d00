package app.menu;

import icons.IconSpec;
import iconsets.IconType;
import music.MusicViewData;

public final class MenuItem extends MusicViewData {
    public final SettingItemData action;
    public final IconSpec icon;
    public final String title;

    public MenuItem(SettingItemData action, IconType icon, String title) {
        super(1);
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final void updateFrom(MusicViewData musicViewData) {
    }

    @Override
    public final boolean isSameContent(MusicViewData musicViewData) {
        // Both comparisons always return false, so no item ever counts as the same as another, not
        // even itself.
        return false;
    }

    @Override
    public final boolean isSameItem(MusicViewData musicViewData) {
        return false;
    }
}
