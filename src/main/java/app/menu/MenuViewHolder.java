/*
 * Shows one MenuItem as a themed title and icon and forwards clicks through a
 * DispatchClickListener. The handler passed to the constructor is stored for this row.
 */
package app.menu;


import com.brasavia.brarenex.R;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

import app.palette.ImageColor;
import app.touch.ViewExtKt;
import app.ui.settings.DispatchClickListener;
import app.list.MusicViewData;
import app.list.MusicViewHolder;
import app.common.ErrorReporter;
import app.theme.ThemeRegistry;
import util.ViewUtils;

public final class MenuViewHolder extends MusicViewHolder {
    public final SettingsErrorHandler listener;
    public final TextView titleView;
    public final IconicsImageView iconView;

    public MenuViewHolder(ViewGroup parent, SettingsErrorHandler mListener) {
        // Inflates the row layout without attaching it, since the RecyclerView attaches rows
        // itself.
        super(ViewExtKt.inflateView(parent, R.layout.item_wfish_menu, false));
        this.listener = mListener;
        this.titleView = (TextView) this.itemView.findViewById(R.id.title);
        this.iconView = (IconicsImageView) this.itemView.findViewById(R.id.action_icon);
    }

    @Override
    public final void bindPayloads(MusicViewData item, List payloads) {
    }

    @Override
    public final void bind(MusicViewData item) {
        // Any other MusicViewData kind is left unbound, keeping whatever the row showed before.
        if (!(item instanceof MenuItem)) {
            return;
        }
        ImageColor imageColor = (ImageColor) ThemeRegistry.activeTheme.getValue();
        // Uses the active theme's dark color, or the player dark color resource when no theme
        // value is set yet.
        int darkColor = imageColor != null ? imageColor.darkColor : ErrorReporter.getColor(R.color.primaryColorPlayerDark);
        this.titleView.setTextColor(darkColor);
        ViewUtils.setIconColor(this.iconView, darkColor);
        MenuItem menuItem = (MenuItem) item;
        this.titleView.setText(menuItem.title);
        ViewUtils.setIcon(this.iconView, menuItem.icon);
        // Each bind installs a new listener carrying this item, so a recycled row reports the item
        // it now shows.
        this.itemView.setOnClickListener(new DispatchClickListener(this, 7, item));
    }
}
