/*
 * Holds the three child views of one calendar cell, looked up once per holder so that binding
 * never searches the view tree again. Each lookup fails at once through Intrinsics if the inflated
 * layout lacks that id.
 */
package app.blessing2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;

public final class CalendarDayHolder extends RecyclerView.ViewHolder {
    public final View background;
    public final TextView dayText;
    public final View marker;

    public CalendarDayHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.calendar_day_background);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.background = findViewById;
        View findViewById2 = view.findViewById(R.id.calendar_day_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // The cast requires calendar_day_text to be a TextView in the layout.
        this.dayText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.calendar_day_marker);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.marker = findViewById3;
    }
}
