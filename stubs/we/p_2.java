package we;

import java.util.List;

/** Shim: the obfuscated name of kotlin's CollectionsKt__IterablesKt: R0 collectionSizeOrDefault(10), S0 flatten. */
public final class p_2 {
    private p_2() {
    }

    public static int R0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    public static List S0(Iterable iterables) {
        return kotlin.collections.CollectionsKt.flatten(iterables);
    }
}
