/*
 * Pairs a greeting string with today's date into a GreetingCard. The date is formatted as
 * yyyy-MM-dd in the device's default locale.
 */
package app.home;

import app.runtime.Checks;
import app.share.GreetingCard;

import io.reactivex.rxjava3.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DatedGreetingMapper implements Function {
    public static final DatedGreetingMapper INSTANCE = new DatedGreetingMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Checks.checkNotNullParameter(str, "it");
        // The clock is read on every call, so each emission is stamped with the date at the moment
        // it passes through.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        Checks.checkNotNullExpressionValue(format, "format(...)");
        return new GreetingCard(format, str);
    }
}
