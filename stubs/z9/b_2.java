package z9;

import java.util.List;

/**
 * Shim: a class into which R8 merged Fresco's static state (b: initialized, a_5: the drawee
 * controller supplier), kotlin's listOf, and a static slot of the app (h: the process init time).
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
}
