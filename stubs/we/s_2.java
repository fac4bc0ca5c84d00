package we;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shim: the obfuscated name of kotlin's CollectionsKt as the decompiled code calls it (R8 put some
 * parameters in another order): s1(elements, collection) is collection + elements, t1 plus one
 * element, G1 toMutableList, J1 toSet, B1 take, h1 firstOrNull.
 */
public final class s_2 {
    private s_2() {
    }

    public static List s1(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List t1(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static ArrayList G1(java.util.Collection collection) {
        return new ArrayList(collection);
    }

    public static Set J1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List B1(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static Object h1(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
