/*
 * Passes a switch's new checked state to the settings owner, along with the row item that was
 * bound when the listener was created.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import app.settings.SettingListener;
import app.list.MusicViewData;

public  final class SwitchListener implements CompoundButton.OnCheckedChangeListener{

   public final  SwitchViewHolder owner;
    public final  MusicViewData item;

     public SwitchListener(SwitchViewHolder switchViewHolder, MusicViewData musicViewData) {
        this.owner = switchViewHolder;
        this.item = musicViewData;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleListener toggleListener = this.owner.listener;
        SwitchItem switchItem = (SwitchItem) this.item;
        // Casts the holder's listener and the item; this fails with ClassCastException if the
        // listener is not a SettingListener or the item is not a SwitchItem.
        SettingListener settingListener = (SettingListener) toggleListener;
        settingListener.owner.onSettingItemChanged(switchItem, isChecked);
    }
}
