package collect;

import java.util.List;

/** Shim: kotlin's EmptyList under the decompiled name. */
public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
