/*
 * RecyclerView adapter for the settings list that builds one of three row holders for each view
 * type. Every holder gets the same listener given to the adapter.
 */
package app.ui.settings;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingListener;
import cache.CacheKeyBuilder;
import app.list.MusicAdapter;

public final class SettingsAdapter extends MusicAdapter {

    /**
     * Shared by every holder this adapter creates, which route row clicks and toggles through it.
     */
    public final SettingsListener settingsListener;

    public SettingsAdapter(SettingListener listener) {
        this.settingsListener = listener;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Object holder;
        // Type numbers match the first argument that TextItem (1), SubtitledItem (2) and
        // SwitchItem (3) pass to SettingItem.
        if (viewType == 1) {
            holder = new TextViewHolder(viewGroup, this.settingsListener);
        } else if (viewType == 2) {
            holder = new TwoLineViewHolder(viewGroup, this.settingsListener);
        } else if (viewType == 3) {
            holder = new SwitchViewHolder(viewGroup, this.settingsListener);
        } else {
            // Any other type, e.g. 4, fails at once with a message built from the type.
            throw new IllegalArgumentException(CacheKeyBuilder.concat("not support type: ", viewType));
        }
        return (RecyclerView.ViewHolder) holder;
    }
}
