/*
 * Holds the icon and label views of one bless-type item for BlessTypeAdapter, together with the
 * adapter that created it.
 */
package app.blessing2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;
import com.brasavia.brarenex.R;

public final class BlessTypeViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;

    public final ImageView icon;
    public final TextView label;
    public final BlessTypeAdapter owner;

    public BlessTypeViewHolder(BlessTypeAdapter blessTypeAdapter, View view) {
        super(view);
        this.owner = blessTypeAdapter;
        // Both lookups fail at construction through the null checks if the item layout lacks
        // either id, rather than failing later during binding.
        View viewById = view.findViewById(R.id.bless_type_icon);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.icon = (ImageView) viewById;
        View viewById2 = view.findViewById(R.id.bless_type_label);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.label = (TextView) viewById2;
    }
}
