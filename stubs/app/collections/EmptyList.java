package app.collections;

import java.util.List;

/** Shim: a readable name the decompiled files give kotlin.collections.EmptyList (INSTANCE). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
