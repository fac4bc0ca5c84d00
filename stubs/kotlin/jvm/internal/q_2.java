package kotlin.jvm.internal;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Shim: a class into which R8 merged Compose's mutableStateOf (z) and derivedStateOf (n). */
public final class q_2 {
    private q_2() {
    }

    public static k0.g1_2 z(Object value, k0.n3_2 policy) {
        return k0.g1_2.wrap(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    @SuppressWarnings("unchecked")
    public static k0.k3_2 n(Function0 calculation) {
        return k0.k3_2.wrap(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
