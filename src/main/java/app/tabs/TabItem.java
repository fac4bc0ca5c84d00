/*
 * Draws a home tab's centred label and recolours it whenever its selection or its colour pair
 * changes. Both paths end in applyColor, which picks the active or the inactive colour.
 */
package app.tabs;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab's label in the bottom bar; its colours follow its selection.
 */
public final class TabItem extends AppCompatTextView {
    public final TabEntry entry;
    public final Colors colors = new Colors();

    public TabItem(Context context, TabEntry entry, TabColors initial) {
        super(context);
        this.entry = entry;
        setText(entry.title);
        setGravity(Gravity.CENTER);
        colors.update(initial);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColor();
    }

    private void applyColor() {
        // current stays null until the first update, and no text colour is set while it is null.
        if (colors.current != null) {
            setTextColor(isSelected() ? colors.current.active : colors.current.inactive);
        }
    }

    public final class Colors {
        public TabColors current;

        public void update(TabColors colors) {
            this.current = colors;
            applyColor();
        }
    }
}
