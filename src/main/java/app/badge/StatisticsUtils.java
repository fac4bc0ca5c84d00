/*
 * Computes day boundaries in the default calendar and time zone, then asks a StatisticsRepository
 * for today's or this year's statistics.
 */
package app.badge;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatisticsUtils {
    public static final SimpleDateFormat dateFormat;

    static {
        Locale locale = Locale.getDefault();
        // Created once at class load with the default locale and a year-month-day pattern.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
    }

    public static final long startOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
        // 15:42:10.500 becomes 00:00:00.000 on the same date.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final app.badge.MeritStatistics getYearStatistics(app.badge.StatisticsRepository statisticsSource) {
        Intrinsics.checkNotNullParameter(statisticsSource, "<this>");
        long currentTimeMillis = System.currentTimeMillis();
        long startOfDay = startOfDay(currentTimeMillis);
        // The end time is this midnight plus the value vh.b_2.d yields for 24 hours, added
        // directly to a millisecond time.
        long dayLength = com.facebook.imagepipeline.nativecode.b_2.g0(24, vh.d_2.HOURS);
        long dayMillis = vh.b_2.d(dayLength);
        long endTime = dayMillis + startOfDay;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Field 6 is Calendar.DAY_OF_YEAR, which starts at 1.
        int dayOfYear = calendar.get(6);
        // Steps back dayOfYear minus 1 one-day lengths from today's midnight. On day 3, for
        // example, the start moves back two days to the first day of the year.
        long startOfYear = startOfDay - vh.b_2.d(com.facebook.imagepipeline.nativecode.b_2.g0(1, vh.d_2.DAYS)) * ((long) (dayOfYear - 1));
        return statisticsSource.getStatistics(startOfYear, endTime);
    }

    public static final app.badge.MeritStatistics getTodayStatistics(app.badge.StatisticsRepository statisticsSource) {
        Intrinsics.checkNotNullParameter(statisticsSource, "<this>");
        // Same range as in getYearStatistics, but it starts at today's midnight.
        long startOfDay = startOfDay(System.currentTimeMillis());
        long dayLength = com.facebook.imagepipeline.nativecode.b_2.g0(24, vh.d_2.HOURS);
        long dayMillis = vh.b_2.d(dayLength);
        long endTime = dayMillis + startOfDay;
        return statisticsSource.getStatistics(startOfDay, endTime);
    }
}
