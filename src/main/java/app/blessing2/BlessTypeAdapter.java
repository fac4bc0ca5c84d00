/*
 * Feeds the bless-type pager with an effectively endless list. Every position maps onto
 * ChooseBlessTypeDialog.blessTypes by remainder, so the types repeat in order. Each bound item
 * shows the type's drawable and label, tinted with the active theme's dark color. Clicks are
 * reported through a DispatchClickListener aimed at the dialog.
 */
package app.blessing2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;
import app.ui.settings.DispatchClickListener;
import app.palette.ImageColor;
import app.common.ErrorReporter;
import app.events.EventBinder;
import model.BlessType;
import app.theme.ThemeRegistry;
import com.brasavia.brarenex.R;

public final class BlessTypeAdapter extends RecyclerView.Adapter {
    public final ChooseBlessTypeDialog dialog;

    public BlessTypeAdapter(ChooseBlessTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final int getItemCount() {
        // Integer.MAX_VALUE items let the pager scroll with no practical end. onBindViewHolder
        // wraps the position, and the dialog starts near the middle.
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int icon;
        BlessTypeViewHolder viewHolder = (BlessTypeViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        BlessType[] blessTypes = this.dialog.blessTypes;
        // Example with six types: position 1073741827 gives 1073741827 % 6 = 1, so the second type
        // is shown.
        BlessType blessType = blessTypes[position % blessTypes.length];
        Intrinsics.checkNotNullParameter(blessType, "blessType");
        
        BlessTypeAdapter adapter = viewHolder.owner;
        ChooseBlessTypeDialog dialogRef = adapter.dialog;
        dialogRef.getClass();

        // Icons are chosen by ordinal, so reordering the enum constants changes which drawable
        // each type gets. An ordinal above 5 throws.
        switch (blessType.ordinal()) {
            case 0: icon = R.drawable.bless_type_study; break;
            case 1: icon = R.drawable.bless_type_money; break;
            case 2: icon = R.drawable.bless_type_love; break;
            case 3: icon = R.drawable.bless_type_work; break;
            case 4: icon = R.drawable.bless_type_health; break;
            case 5: icon = R.drawable.bless_type_random; break;
            default: throw new g0();
        }
        viewHolder.icon.setImageResource(icon);
        viewHolder.label.setText(blessType.label);
        
        // Without an active palette, the label falls back to the label_text color.
        ImageColor paletteColor = (ImageColor) ThemeRegistry.activeTheme.d();
        int fallbackColor = paletteColor != null ? paletteColor.darkColor : 
            ErrorReporter.getColor(R.color.label_text);
        viewHolder.label.setTextColor(fallbackColor);
        
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The event name is built from the type's key, so each type reports under its own name.
        EventBinder.bindClick(itemView, "bless_type_" + blessType.key, new DispatchClickListener(adapter.dialog, 9, blessType));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(dialog.context)
                .inflate(R.layout.item_bless_type, parent, false);
        Intrinsics.checkNotNull(view);
        return new BlessTypeViewHolder(this, view);
    }
}
