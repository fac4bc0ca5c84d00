/*
 * Builds a log message lazily from a kind code and one long value, which each kind reads
 * differently. Kind 0 renders the value as an encoded duration in a compact days, hours, minutes
 * and seconds form. Kinds 2 and 3 treat it as milliseconds, and the remaining kinds print it as a
 * plain number after a fixed label. The text is produced only when invoke runs, so callers can
 * hand an instance straight to a logger.
 */
package app.privacy;

import app.bootstrap.SleepMusicFragment;
import functions.Action2;
import app.chat.FragmentLauncher;
import kotlin.time.DurationUnit;
import app.duration.Durations;
import app.helpers.CacheKeyBuilder;
import app.home.BrareNexHomeFragment;

public final class DurationLogAction implements Action2 {
    public final int kind;
    /**
     * Despite the name, this holds different things per kind: an encoded duration for kind 0, a
     * wall-clock start in milliseconds for kind 2, a millisecond difference for kind 3, and a
     * plain number for the rest.
     */
    public final long elapsedNanos;

    public DurationLogAction(int kind, long elapsedNanos) {
        this.kind = kind;
        this.elapsedNanos = elapsedNanos;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long value = elapsedNanos;
        switch (kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder("scheduleOpenHomePageFragment(), elapsedDuration = ");
                    String text;
                    // Zero and both infinite markers get fixed texts before any unit breakdown is
                    // attempted.
                    if (value == 0L) {
                        text = "0s";
                    } else if (value == Durations.INFINITE) {
                        text = "Infinity";
                    } else if (value == Durations.NEG_INFINITE) {
                        text = "-Infinity";
                    } else {
                        // Formats the duration as days, hours, minutes and seconds, e.g. "1d 2h 3m 4.5s"
                        int negative;
                        if (value < 0L) {
                            negative = 1;
                        } else {
                            negative = 0;
                        }
                        StringBuilder out = new StringBuilder();
                        if (negative != 0) {
                            out.append('-');
                        }
                        // The sign is written once up front, and only the magnitude is broken into
                        // units from here on.
                        if (value < 0L) {
                            value = Durations.negate(value);
                        }
                        long days = Durations.toUnit(value, DurationUnit.DAYS);
                        int hours;
                        if (Durations.isInfinite(value)) {
                            hours = 0;
                        } else {
                            hours = (int) (Durations.toUnit(value, DurationUnit.HOURS) % 24);
                        }
                        int minutes;
                        if (Durations.isInfinite(value)) {
                            minutes = 0;
                        } else {
                            minutes = (int) (Durations.toUnit(value, DurationUnit.MINUTES) % 60);
                        }
                        int seconds;
                        if (Durations.isInfinite(value)) {
                            seconds = 0;
                        } else {
                            seconds = (int) (Durations.toUnit(value, DurationUnit.SECONDS) % 60);
                        }
                        int nanos;
                        if (Durations.isInfinite(value)) {
                            nanos = 0;
                        } else {
                            long fraction;
                            // The low bit selects how the remaining bits are read. When it is set
                            // they are milliseconds, so the sub-second part is (ms mod 1000) times
                            // 1,000,000 nanoseconds; a value holding 1,250 ms gives nanos =
                            // 250,000,000. When it is clear they are nanoseconds, taken mod
                            // 1,000,000,000.
                            if (((int) value & 1) == 1) {
                                fraction = (value >> 1) % 1000 * 1000000;
                            } else {
                                fraction = (value >> 1) % 1000000000;
                            }
                            nanos = (int) fraction;
                        }
                        int hasDays;
                        if (days != 0L) {
                            hasDays = 1;
                        } else {
                            hasDays = 0;
                        }
                        int hasHours;
                        if (hours != 0) {
                            hasHours = 1;
                        } else {
                            hasHours = 0;
                        }
                        int hasMinutes;
                        if (minutes != 0) {
                            hasMinutes = 1;
                        } else {
                            hasMinutes = 0;
                        }
                        int hasSeconds;
                        if (seconds == 0 && nanos == 0) {
                            hasSeconds = 0;
                        } else {
                            hasSeconds = 1;
                        }
                        int parts;
                        if (hasDays != 0) {
                            out.append(days);
                            out.append('d');
                            parts = 1;
                        } else {
                            parts = 0;
                        }
                        // Hours are printed even when zero if days are present and a smaller unit
                        // follows, and minutes follow the same rule. So one day and five seconds
                        // reads 1d 0h 0m followed by the seconds part, with no units skipped.
                        if (hasHours != 0 || hasDays != 0 && (hasMinutes != 0 || hasSeconds != 0)) {
                            int next = parts + 1;
                            if (parts > 0) {
                                out.append(' ');
                            }
                            out.append(hours);
                            out.append('h');
                            parts = next;
                        }
                        if (hasMinutes != 0 || hasSeconds != 0 && (hasHours != 0 || hasDays != 0)) {
                            int next = parts + 1;
                            if (parts > 0) {
                                out.append(' ');
                            }
                            out.append(minutes);
                            out.append('m');
                            parts = next;
                        }
                        int total;
                        if (hasSeconds != 0) {
                            total = parts + 1;
                            if (parts > 0) {
                                out.append(' ');
                            }
                            // With no whole seconds and no larger units, the sub-second amount
                            // picks its own unit. 1,000,000 ns or more is shown in ms, under 1,000
                            // ns as a bare count such as 800ns, and anything in between in us.
                            if (seconds == 0 && hasDays == 0 && hasHours == 0 && hasMinutes == 0) {
                                int whole;
                                int fractional;
                                int digits;
                                String unitName;
                                if (nanos >= 1000000) {
                                    whole = nanos / 1000000;
                                    fractional = nanos % 1000000;
                                    digits = 6;
                                    unitName = "ms";
                                    Durations.appendFractional(out, whole, fractional, digits, unitName);
                                } else if (nanos < 1000) {
                                    out.append(nanos);
                                    out.append("ns");
                                } else {
                                    whole = nanos / 1000;
                                    fractional = nanos % 1000;
                                    digits = 3;
                                    unitName = "us";
                                    Durations.appendFractional(out, whole, fractional, digits, unitName);
                                }
                            } else {
                                // Otherwise whole seconds and the nanosecond fraction are written
                                // together, with up to nine fractional digits.
                                Durations.appendFractional(out, seconds, nanos, 9, "s");
                            }
                        } else {
                            total = parts;
                        }
                        // A negative value with more than one part is wrapped after the minus
                        // sign, so 1d 2h becomes -(1d 2h), while a single part stays as -2h.
                        if (negative != 0 && total > 1) {
                            out.insert(1, '(').append(')');
                        }
                        text = out.toString();
                    }
                    return builder.append((Object) text).toString();
                }
            case 1:
                {
                    // The value is printed as a plain number after the label.
                    return CacheKeyBuilder.concat("showTimeDialog(), remainTime: ", value);
                }
            case 2:
                // Latency is the current wall-clock time minus the stored value, so the value must
                // come from System.currentTimeMillis().
                return "synthesizer start latency : " + (System.currentTimeMillis() - value) + " ms";
            case 3:
                {
                    return "Time diff too large: " + value + "ms, reset count";
                }
            case 4:
                {
                    return CacheKeyBuilder.concat("showTimeDialog(), remainTime: ", value);
                }
            default:
                // Any kind above 4 produces the auto-click interval message.
                return CacheKeyBuilder.concat("setAutoClickInterval(), intervalMs: ", value);
        }
    }
}
