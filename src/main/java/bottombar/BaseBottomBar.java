/*
 * Each tab is linked to the navigation delegate as it is added. addTab makes the item, places it,
 * stores it on its entry and registers that entry, so the delegate can later mark items selected,
 * in the order the tabs were added.
 */
package bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.tabs.TabColors;
import app.tabs.TabEntry;
import app.tabs.TabItem;
import bottomnav.BottomNavigationDelegate;

/**
 * A row of tab items of equal width over a navigation delegate.
 */
public class BaseBottomBar extends LinearLayout {
    public final BottomNavigationDelegate delegate;

    public BaseBottomBar(Context context, AttributeSet attrs, BottomNavigationDelegate delegate) {
        super(context, attrs);
        this.delegate = delegate;
        setOrientation(HORIZONTAL);
    }

    public TabItem addTab(TabEntry entry, TabColors colors, OnClickListener onClick) {
        TabItem item = new TabItem(getContext(), entry, colors);
        item.setOnClickListener(onClick);
        // A width of 0 with weight 1 splits the row evenly; for example, four tabs each take a
        // quarter.
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        entry.item = item;
        delegate.entries.add(entry);
        return item;
    }
}
