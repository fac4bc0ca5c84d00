package collections;

import java.util.List;

/** Shim: a readable name the decompiled files give kotlin.collections.EmptyList. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
