package app.duration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Shim: kotlin.time.Duration's operations on its raw long value, the form in which R8 inlined
 * them. Each hands on to Duration's own static member.
 */
public final class Durations {
    /** Raw values of Duration.INFINITE and of its negation. */
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", long.class, long.class);
    private static final MethodHandle PLUS = find("plus-LRDsOJo", long.class, long.class, long.class);
    private static final MethodHandle COMPARE = find("compareTo-LRDsOJo", int.class, long.class, long.class);
    private static final MethodHandle TO_LONG = find("toLong-impl", long.class, long.class, DurationUnit.class);
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", boolean.class, long.class);

    private Durations() {
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            // Kotlin's plus throws IllegalArgumentException for infinities of opposite sign, such
            // as INFINITE plus NEG_INFINITE; here that exception arrives wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(t);
        }
    }

    public static int compare(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long toUnit(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static boolean isInfinite(long duration) {
        try {
            return (boolean) IS_INFINITE.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Appends whole.fractional unit with the fraction's trailing zeros cut to whole groups of three digits. */
    public static void appendFractional(StringBuilder out, int whole, int fractional, int fractionalSize, String unit) {
        out.append(whole);
        if (fractional != 0) {
            out.append('.');
            String digits = String.format("%0" + fractionalSize + "d", fractional);
            int end = digits.length();
            while (end > 0 && digits.charAt(end - 1) == '0') {
                end--;
            }
            // Always pads to whole groups of three: whole 1, fractional 5 and size 3 give "500",
            // end 1, (1+2)/3*3 = 3, so "1.500s", where Kotlin's toString keeps fewer than three
            // digits as they are and writes "1.5s".
            out.append(digits, 0, Math.min(digits.length(), (end + 2) / 3 * 3));
        }
        out.append(unit);
    }
}
