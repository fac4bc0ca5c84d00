/*
 * Settings row data with a label, an optional subtitle and an arrow-visibility flag, shown by
 * TwoLineViewHolder.
 */
package app.ui.settings;

import app.settings.Setting;
import app.settings.SettingItem;
import kotlin.jvm.internal.Intrinsics;
import app.list.MusicViewData;

public final class SubtitledItem extends SettingItem {
    public final String label;
    public final String subtitle;
    public final boolean visible;

    /**
     * Leaves the subtitle null, which TwoLineViewHolder shows as empty text.
     */
    public SubtitledItem(String label, Setting setting, boolean visible) {
        this(label, setting, visible, null);
    }

    /** A row with a subtitle (the unread-reply badge of the feedback history row). */
    public SubtitledItem(String label, Setting setting, boolean visible, String subtitle) {
        // View type 2 makes SettingsAdapter build a TwoLineViewHolder for this row.
        super(2, setting);
        this.label = label;
        this.subtitle = subtitle;
        this.visible = visible;
    }

    @Override
    public final void updateFrom(MusicViewData musicViewData) {
        // No state to take over from the other item.
    }

    /**
     * True only when the other item is also a SubtitledItem and label, subtitle, setting and
     * visible all match. Comparisons are null-safe, so two null subtitles count as equal.
     */
    @Override
    public final boolean isContentSame(MusicViewData musicViewData) {
        if (musicViewData instanceof SubtitledItem) {
            SubtitledItem subtitledItem = (SubtitledItem) musicViewData;
            if (Intrinsics.areEqual(this.label, subtitledItem.label)) {
                String subtitle = this.subtitle;
                String otherSubtitle = subtitledItem.subtitle;
                if (Intrinsics.areEqual(subtitle, otherSubtitle)) {
                    if (Intrinsics.areEqual(this.setting, subtitledItem.setting) && this.visible == subtitledItem.visible) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
