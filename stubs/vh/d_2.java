package vh;

import java.util.concurrent.TimeUnit;

/** Shim: the obfuscated name of kotlin's DurationUnit, each with its java.util.concurrent unit. */
public enum d_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    d_2(TimeUnit unit) {
        this.unit = unit;
    }
}
