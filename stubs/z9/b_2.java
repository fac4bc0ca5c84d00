package z9;

import java.util.List;

/**
 * Shim: a class into which R8 merged Fresco's static state (b: initialized, a_5: the drawee
 * controller supplier), kotlin's listOf and coerceIn, a static slot of the app (h: the process init time) and the app's colour-resource helper (N).
 */
public final class b_2 {
    public static boolean b;
    public static e_2 a_5;
    public static Object h;

    private b_2() {
    }

    public static <T> List<T> l0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's colour resource as a packed Compose colour. */
    public static long N(int colorResId) {
        return androidx.compose.ui.graphics.ColorKt.Color(nf.g0.f.getColor(colorResId));
    }

    /** kotlin's throwIndexOverflow. */
    public static void K0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's coerceIn. */
    public static int y(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin's coerceIn. */
    public static float x(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Fresco's Preconditions.checkNotNull(reference, message). */
    public static <T> T p(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
