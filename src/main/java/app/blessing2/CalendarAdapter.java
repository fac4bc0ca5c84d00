/*
 * Binds a list of calendar cells to grid rows, one CalendarDayHolder per cell. A cell whose day is
 * 0 is drawn blank. Today's cell gets its own background and white text, blessed cells show the
 * marker view, and every other day gets the plain background. Each branch sets every visual
 * property it uses, so a recycled holder does not keep the look of its previous day.
 */
package app.blessing2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;

public final class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so the caller's list is what the grid shows.
     */
    public final List<CalendarDay> days;

    public CalendarAdapter(ArrayList<CalendarDay> days) {
        this.days = days;
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CalendarDayHolder calendarDayHolder = (CalendarDayHolder) holder;
        CalendarDay calendarDay = this.days.get(position);
        Context context = calendarDayHolder.itemView.getContext();
        int day = calendarDay.day;
        View view = calendarDayHolder.marker;
        View view2 = calendarDayHolder.background;
        TextView textView = calendarDayHolder.dayText;
        // Day 0 is a blank cell before the first day of the month
        if (day == 0) {
            textView.setText("");
            view2.setBackground(null);
        } else {
            textView.setText(String.valueOf(day));
            if (calendarDay.isToday) {
                view2.setBackgroundResource(R.drawable.calendar_cell_today);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                textView.setTextColor(-1);
                view.setVisibility(View.GONE);
                // The early return skips the final line, so today's marker stays hidden by the
                // line just above.
                return;
            }
            if (calendarDay.isBlessed) {
                view2.setBackgroundResource(R.drawable.calendar_cell_blessed);
                textView.setTextColor(context.getColor(R.color.calendar_day_text));
                view.setVisibility(View.VISIBLE);
                // Returning here is what keeps the marker visible; falling through would hide it
                // again.
                return;
            } else {
                view2.setBackgroundResource(R.drawable.calendar_cell_plain);
                textView.setTextColor(context.getColor(R.color.calendar_day_text));
            }
        }
        // Reached by blank cells and plain days, so a recycled holder never shows a stale marker.
        view.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new CalendarDayHolder(inflate);
    }
}
