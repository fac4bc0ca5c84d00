/*
 * Settings row data for an on/off switch with a label, shown by SwitchViewHolder.
 */
package app.ui.settings;

import app.settings.Setting;
import app.settings.SettingItem;
import kotlin.jvm.internal.Intrinsics;
import app.list.MusicViewData;

public final class SwitchItem extends SettingItem {
    public final String label;
    public final boolean checked;


    public SwitchItem(Setting setting, String label, boolean checked) {
        // View type 3 makes SettingsAdapter build a SwitchViewHolder.
        super(3, setting);
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final void updateFrom(MusicViewData musicViewData) {
        // No state to take over from the other item.
    }

    @Override
    public final boolean isContentSame(MusicViewData musicViewData) {
        if (!(musicViewData instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) musicViewData;
        // Including checked means a row whose state flipped counts as changed content even when
        // label and setting match.
        return Intrinsics.areEqual(this.label, switchItem.label) && this.checked == switchItem.checked && Intrinsics.areEqual(this.setting, switchItem.setting);
    }
}
