package common;

import java.util.List;

/** Shim: a readable name the decompiled files give kotlin.collections.EmptyList. */
public final class PageConfig {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private PageConfig() {
    }
}
