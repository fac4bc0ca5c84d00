/*
 * Shows a bottom-sheet calendar of the current month. bindViews looks up each child view in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. It then
 * counts, for every day, the statistics recorded in that day's range. With those counts it fills
 * the title, picks a message by how many days had records, builds the grid cells and attaches the
 * close listener. onCreate opens the sheet fully expanded and registers a SheetStateCallback that
 * dismisses the dialog when the sheet collapses or hides.
 */
package app.blessing2;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.BaseBottomSheetDialog;
import app.chat.ActionClickListener;
import app.home.BlessedDaysMessage;
import app.home.BlessingCalendarStore;
import app.log.Logger2;
import app.ui.FontDeserializer;
import functions.Action2;
import i0.HashUtils;
import util.ViewUtils;
import app.page.PageArgs;
import kotlin.jvm.internal.Intrinsics;
import we.ListUtils;
import app.badge.StatisticsRepository;
import z9.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import com.brasavia.brarenex.R;

public final class MeritCalendarDialog extends BaseBottomSheetDialog {
    /**
     * Set only after every child view was found; later steps still null-check it before use.
     */
    public FontDeserializer binding;
    public Action2 callback;
    public final Logger2 logger = new Logger2("MeritCalendarDialog", "MeritCalendarDialog");

    public MeritCalendarDialog(n0_2 activity) {
        super(activity, new PageArgs("merit_calendar_dialog", 2));
    }

    /**
     * Each lookup first stores its id in missingId, so when a lookup returns null the exception
     * after the nested ifs names exactly that view.
     */
    @Override
    public void bindViews(View view) {
        View rootView = view.findViewById(R.id.calendar_root);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // Id of the first child view that could not be found
        int missingId = R.id.calendar_image;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(R.id.calendar_image, rootView);
        if (imageView != null) {
            missingId = R.id.calendar_week_header;
            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.calendar_week_header, rootView);
            if (linearLayout != null) {
                missingId = R.id.calendar_grid;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(R.id.calendar_grid, rootView);
                if (recyclerView != null) {
                    missingId = R.id.calendar_title;
                    TextView textView = (TextView) ViewUtils.findChildViewById(R.id.calendar_title, rootView);
                    if (textView != null) {
                        missingId = R.id.calendar_message;
                        TextView textView2 = (TextView) ViewUtils.findChildViewById(R.id.calendar_message, rootView);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewUtils.findChildViewById(R.id.calendar_close, rootView);
                            if (textView3 != null) {
                                missingId = R.id.calendar_month;
                                TextView textView4 = (TextView) ViewUtils.findChildViewById(R.id.calendar_month, rootView);
                                if (textView4 != null) {
                                    // The root layout is passed twice; later code reads views back
                                    // through the fields nativePool, holder,
                                    // versionRequirementTable and context.
                                    this.binding = new FontDeserializer(rootLayout, rootLayout, imageView, linearLayout,
                                            recyclerView, textView, textView2, textView3, textView4);
                                    Calendar calendar = Calendar.getInstance();
                                    // Calendar field 1 is YEAR and field 2 is MONTH, which is
                                    // zero-based, so displayMonth adds one for display: January
                                    // reads 0 and shows 1.
                                    int year = calendar.get(1);
                                    int month = calendar.get(2);
                                    int displayMonth = month + 1;
                                    FontDeserializer fontDeserializer = this.binding;
                                    if (fontDeserializer != null) {
                                        TextView titleView = (TextView) fontDeserializer.nativePool;
                                        if (titleView != null) {
                                            // Writes the year and the 1-based month, joined by
                                            // fixed characters, into the view held in nativePool.
                                            titleView.setText(year + "年" + displayMonth + "月");
                                        }
                                    }
                                    // Days of this month with at least one recorded merit
                                    ArrayList blessedDays = new ArrayList<>();
                                    Calendar dayCalendar = Calendar.getInstance();
                                    // Pinning the calendar to day 1 makes getActualMaximum(5)
                                    // (DAY_OF_MONTH) return this month's length, for example 28 or
                                    // 29 for February.
                                    dayCalendar.set(year, month, 1);
                                    int daysInMonth = dayCalendar.getActualMaximum(5);
                                    // The loop runs day = 1 through daysInMonth inclusive and
                                    // breaks when day equals the last day.
                                    if (1 <= daysInMonth) {
                                        int day = 1;
                                        while (true) {
                                            // Clears the hour, minute and second, and field 14
                                            // (MILLISECOND) below, so dayStart is exactly local
                                            // midnight of that day.
                                            dayCalendar.set(year, month, day, 0, 0, 0);
                                            dayCalendar.set(14, 0);
                                            long dayStart = dayCalendar.getTimeInMillis();
                                            int durationCompanion = vh.b_2.c;
                                            // dayEnd is dayStart plus an offset built from 24 and
                                            // an hours unit; the two bounds form the range queried
                                            // for that day.
                                            long dayEnd = vh.b_2.d(com.facebook.imagepipeline.nativecode.b_2.g0(24,
                                                    vh.d_2.HOURS)) + dayStart;
                                            // Each day makes its own statistics query, so a 31-day
                                            // month makes 31 calls while the dialog binds.
                                            if (StatisticsRepository.INSTANCE.getStatistics(dayStart, dayEnd).totalCount > 0) {
                                                // Boxed Integer days, later checked with contains
                                                // while the grid is built.
                                                blessedDays.add(Integer.valueOf(day));
                                            }
                                            if (day == daysInMonth) {
                                                break;
                                            }
                                            day++;
                                        }
                                    }
                                    BlessingCalendarStore.logger.debug(new BlessedDaysMessage(year, displayMonth, blessedDays));
                                    // Floored at 1, so a month with no recorded days still reports
                                    // 1; 0 days gives 1 and uses the first set of messages.
                                    int dayCount = Math.max(blessedDays.size(), 1);
                                    FontDeserializer fontDeserializer2 = this.binding;
                                    if (fontDeserializer2 != null) {
                                        // The view held in holder gets the message; nothing
                                        // happens if the binding or the view is null.
                                        TextView messageView = (TextView) fontDeserializer2.holder;
                                        if (messageView != null) {
                                            // Random encouragement, chosen from a set that depends on the day count
                                            messageView.setText((String) ListUtils.pickRandom(dayCount <= 3
                                                    ? CollectionUtils.listOf(new String[]{HashUtils.concat("\u4e07\u4e8b\u5f00\u5934\u96be\uff0c\u4f46\u4f60\u7684\u4fee\u884c\u4e4b\u8def\u5df2\u7ecf\u5f00\u59cb\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u5343\u91cc\u4e4b\u884c\uff0c\u59cb\u4e8e\u8db3\u4e0b\uff0c\u7ee7\u7eed\u52a0\u6cb9\uff01\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u6bcf\u4e00\u5929\u90fd\u662f\u65b0\u7684\u5f00\u59cb\uff0c\u575a\u6301\u6253\u5361\uff01\u672c\u6708\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929")})
                                                    : dayCount <= 7
                                                    ? CollectionUtils.listOf(new String[]{HashUtils.concat("\u6e10\u5165\u4f73\u5883\uff0c\u4fdd\u6301\u8fd9\u4e2a\u8282\u594f\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u575a\u6301\u4e86\u4e00\u5468\uff0c\u4f60\u5df2\u7ecf\u8d85\u8d8a\u4e8680%\u7684\u4eba\uff01\u672c\u6708\u5df2 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u4fee\u884c\u4e60\u60ef\u6b63\u5728\u517b\u6210\uff0c\u505a\u5f97\u597d\uff01\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929")})
                                                    : dayCount <= 14
                                                    ? CollectionUtils.listOf(new String[]{HashUtils.concat("\u4e60\u60ef\u6b63\u5728\u517b\u6210\uff0c\u575a\u6301\u5c31\u662f\u80dc\u5229\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u534a\u6708\u4fee\u884c\uff0c\u529f\u5fb7\u52a0\u500d\uff01\u672c\u6708\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u4f60\u7684\u575a\u6301\uff0c\u529f\u5fb7\u6797\u89c1\u8bc1\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929")})
                                                    : dayCount <= 20
                                                    ? CollectionUtils.listOf(new String[]{HashUtils.concat("\u592a\u68d2\u4e86\uff01\u4fee\u884c\u5df2\u6210\u4e3a\u4f60\u7684\u4e60\u60ef\uff01\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u5927\u534a\u6708\u575a\u6301\uff0c\u529f\u5fb7\u65e0\u91cf\uff01\u672c\u6708\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u575a\u6301\u7684\u529b\u91cf\u4e0d\u53ef\u601d\u8bae\uff01\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929")})
                                                    : dayCount <= 25
                                                    ? CollectionUtils.listOf(new String[]{HashUtils.concat("\u4ee4\u4eba\u656c\u4f69\u7684\u575a\u6301\uff0c\u529f\u5fb7\u5706\u6ee1\u5728\u671b\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u79bb\u529f\u5fb7\u5706\u6ee1\u53ea\u5dee\u6700\u540e\u4e00\u6b65\uff01\u672c\u6708\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u4f60\u7684\u81ea\u5f8b\u503c\u5f97\u8d5e\u53f9\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929")})
                                                    : CollectionUtils.listOf(new String[]{HashUtils.concat("\u529f\u5fb7\u65e0\u91cf\uff0c\u4f60\u5df2\u7ecf\u8d85\u8d8a\u4e86\u5927\u591a\u6570\u4eba\uff01\u5168\u6708\u4fee\u884c ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u5168\u6708\u4fee\u884c\uff0c\u529f\u5fb7\u5706\u6ee1\uff01\u672c\u6708\u5df2\u575a\u6301 ",
                                                    dayCount, " \u5929"),
                                                    HashUtils.concat("\u4f60\u7684\u575a\u6301\u4ee4\u4eba\u52a8\u5bb9\uff0c\u529f\u5fb7\u65e0\u91cf\uff01\u5df2\u4fee\u884c ",
                                                    dayCount, " \u5929")}), kf.d_2.a));
                                        }
                                    }
                                    // Grid cells in display order: leading blanks first, then one
                                    // cell per day of the month.
                                    ArrayList calendarDays = new ArrayList<>();
                                    Calendar firstDay = Calendar.getInstance();
                                    firstDay.set(year, month, 1);
                                    // Blank cells so the first day lands in its weekday column
                                    int leadingBlanks = firstDay.get(7) - 1;
                                    // Worked out again here from firstDay. It equals daysInMonth
                                    // because both calendars are pinned to day 1 of the same year
                                    // and month.
                                    int daysInMonth2 = firstDay.getActualMaximum(5);
                                    for (int blank = 0; blank < leadingBlanks; blank++) {
                                        // Day 0 is the blank marker that CalendarAdapter draws as
                                        // an empty cell.
                                        calendarDays.add(new CalendarDay(0, false, false));
                                    }
                                    Calendar today = Calendar.getInstance();
                                    // Compares with the year and month read at the start, so today
                                    // is highlighted only when the shown month is the current one.
                                    boolean isCurrentMonth = today.get(1) == year && today.get(2) + 1 == displayMonth;
                                    int todayOfMonth = today.get(5);
                                    if (1 <= daysInMonth2) {
                                        int day = 1;
                                        while (true) {
                                            // Autoboxes day so that contains matches the Integer
                                            // values added earlier.
                                            boolean isBlessed = blessedDays.contains(day);
                                            // Only one cell can be today, since todayOfMonth is a
                                            // single day number.
                                            boolean isToday = isCurrentMonth && day == todayOfMonth;
                                            calendarDays.add(new CalendarDay(day, isBlessed, isToday));
                                            if (day == daysInMonth2) {
                                                break;
                                            }
                                            day++;
                                        }
                                    }
                                    FontDeserializer fontDeserializer3 = this.binding;
                                    if (fontDeserializer3 != null) {
                                        RecyclerView listView = (RecyclerView) fontDeserializer3.versionRequirementTable;
                                        if (listView != null) {
                                            listView.getContext();
                                            // Seven columns line up with the leading blanks, so
                                            // each day sits under its weekday.
                                            listView.setLayoutManager(new GridLayoutManager(listView.getContext(), 7));
                                            // The adapter keeps calendarDays by reference; the
                                            // list is not changed after this point.
                                            listView.setAdapter(new CalendarAdapter(calendarDays));
                                        }
                                    }
                                    FontDeserializer fontDeserializer4 = this.binding;
                                    View closeButton;
                                    if (fontDeserializer4 != null) {
                                        int variant = fontDeserializer4.kind;
                                        // Whatever kind is, the root object is cast to
                                        // ConstraintLayout and searched for the close button.
                                        Object root = fontDeserializer4.context;
                                        View bindingRoot;
                                        switch (variant) {
                                            case 0:
                                                bindingRoot = (ConstraintLayout) root;
                                                break;
                                            default:
                                                bindingRoot = (ConstraintLayout) root;
                                                break;
                                        }
                                        if (bindingRoot != null) {
                                            closeButton = (TextView) bindingRoot.findViewById(R.id.calendar_close);
                                        } else {
                                            closeButton = null;
                                        }
                                    } else {
                                        closeButton = null;
                                    }
                                    if (closeButton != null) {
                                        // The close listener is built with kind 4 and this dialog.
                                        closeButton.setOnClickListener(new ActionClickListener(4, this));
                                    }
                                    // Successful binding returns here; only a failed lookup
                                    // reaches the throw below.
                                    return;
                                }
                            } else {
                                // calendar_close is the only id recorded after its lookup fails,
                                // not before.
                                missingId = R.id.calendar_close;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_merit_calendar;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs the superclass setup first so the window and its bottom-sheet container exist
        // before they are looked up.
        super.onCreate(bundle);
        Window window = getWindow();
        FrameLayout frameLayout;
        if (window != null) {
            // design_bottom_sheet is the Material container that BottomSheetBehavior is attached
            // to; without a window nothing is configured.
            frameLayout = (FrameLayout) window.findViewById(R.id.design_bottom_sheet);
        } else {
            frameLayout = null;
        }
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            // Skipping the collapsed state means dragging down goes from expanded straight to
            // hidden.
            behavior.setSkipCollapsed(true);
            // Kind 0 makes the callback treat its owner as a MeritCalendarDialog and dismiss it on
            // collapse or hide.
            SheetStateCallback sheetStateCallback = new SheetStateCallback(this, 0);
            // Removing first keeps a repeated onCreate from registering a second callback.
            behavior.removeBottomSheetCallback(sheetStateCallback);
            behavior.addBottomSheetCallback(sheetStateCallback);
            // State 3 is STATE_EXPANDED, so the sheet opens fully expanded.
            behavior.setState(3);
            // A peek height of 0 means a collapsed sheet would show nothing, which matches
            // dismissing on collapse.
            behavior.setPeekHeight(0);
        }
    }
}
