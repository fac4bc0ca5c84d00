/*
 * Plain settings row data with a label, shown by TextViewHolder with its arrow hidden.
 */
package app.ui.settings;

import app.settings.Setting;
import app.settings.SettingItem;
import kotlin.jvm.internal.Intrinsics;
import app.list.MusicViewData;

public final class TextItem extends SettingItem {

    public final String label;
    public final boolean visible;

    public TextItem(String label, Setting setting) {
        // View type 1 makes SettingsAdapter build a TextViewHolder.
        super(1, setting);
        this.label = label;
        // Always false, so TextViewHolder always hides the arrow for these rows.
        this.visible = false;
    }

    @Override
    public final void updateFrom(MusicViewData musicViewData) {
        // No state to take over from the other item.
    }

    /**
     * True only for another TextItem with equal label and setting; visible is false on both, so it
     * never decides the result.
     */
    @Override
    public final boolean isContentSame(MusicViewData musicViewData) {
        if (musicViewData instanceof TextItem) {
            TextItem textItem = (TextItem) musicViewData;
            if (Intrinsics.areEqual(this.label, textItem.label)) {
                if (Intrinsics.areEqual(this.setting, textItem.setting) && this.visible == textItem.visible) {
                    return true;
                }
            }
        }
        return false;
    }
}
