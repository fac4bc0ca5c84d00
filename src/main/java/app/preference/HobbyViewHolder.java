/*
 * Holds one hobby row's icon and name text views, looked up once when the row is created, plus the
 * owning adapter.
 */
package app.preference;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.brarenex.R;

/**
 * 兴趣项ViewHolder
 */
public final class HobbyViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Kept so the bind code and the row's click listener can reach the adapter's selected set
     * without another lookup.
     */
    public final HobbyAdapter adapter;
    public final TextView nameView;
    public final TextView iconView;

    public HobbyViewHolder(HobbyAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.tv_hobby_name);
        jvm.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_hobby_icon);
        jvm.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.iconView = (TextView) findViewById2;
    }
}
