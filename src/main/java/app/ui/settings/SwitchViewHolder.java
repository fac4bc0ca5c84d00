/*
 * Row holder for switch settings: inflates the switch layout, then on each bind sets the title and
 * checked state and attaches fresh listeners. Checked changes go through SwitchListener to the
 * shared settings listener.
 */
package app.ui.settings;


import com.brasavia.brarenex.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.List;

import app.touch.ViewExtKt;
import app.common.ErrorReporter;
import lang.NotImplementedError;
import app.list.MusicViewData;

public final class SwitchViewHolder extends BaseViewHolder {

     public final  ToggleListener listener ;
    public final SwitchCompat switchView;
    public final TextView titleView;

    public SwitchViewHolder(ViewGroup parent, SettingsListener listener) {
        super(ViewExtKt.inflateView(parent, R.layout.music_view_switch_item, false));

        this.listener = listener;
        View title = this.itemView.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View materialSwitch = this.itemView.findViewById(R.id.material_switch);
        this.switchView = (SwitchCompat) materialSwitch;
    }


    @Override
    public final void bindPayloads(MusicViewData musicViewData, List<? extends Object> list) {
        // Reports an error and leaves the row as it was, so payload updates never change this row.
        ErrorReporter.report(new NotImplementedError());
    }

    @Override
    public final void bind(MusicViewData musicViewData) {
        // For any item that is not a SwitchItem the row keeps whatever was bound before.
        MusicViewData switchItem = musicViewData instanceof SwitchItem ? (SwitchItem) musicViewData : null;
        if (switchItem == null) {
            return;
        }
        this.titleView.setText(((SwitchItem) switchItem).label);

        // Set before this item's listener is attached; the listener left from the previous bind
        // is removed first so it does not receive this change.
        this.switchView.setOnCheckedChangeListener(null);
        this.switchView.setChecked(((SwitchItem) switchItem).checked);
        // ClickHandler action 0 does nothing, so the switch's state change is left to the
        // checked-change listener.
        this.switchView.setOnClickListener(new ClickHandler(0));
        // A new listener per bind captures this item, so a recycled row reports toggles against
        // the item it now shows.
        this.switchView.setOnCheckedChangeListener(new SwitchListener(this, musicViewData));
    }
}
