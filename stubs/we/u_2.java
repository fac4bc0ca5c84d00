package we;

import java.util.List;

/** Shim: the obfuscated name of kotlin.collections.EmptyList; a_5 is the empty list. */
public final class u_2 {
    public static final List a_5 = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
