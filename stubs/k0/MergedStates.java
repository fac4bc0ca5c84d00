package k0;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Compose's mutableStateOf and derivedStateOf as the merged shim kotlin.jvm.internal.q_2 calls them. */
public final class MergedStates {
    private MergedStates() {
    }

    public static g1_2 mutableStateOf(Object value, Object policy) {
        // Takes only an n3_2 policy, unlike Compose's mutableStateOf.
        return g1_2.wrap(SnapshotStateKt.mutableStateOf(value, ((n3_2) policy).real));
    }

    @SuppressWarnings("unchecked")
    public static k3_2 derivedStateOf(Object calculation) {
        return k3_2.wrap(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
