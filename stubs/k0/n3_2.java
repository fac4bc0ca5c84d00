package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shim: the obfuscated name of StructuralEqualityPolicy; a is the policy. */
public final class n3_2 {
    public static final n3_2 a = new n3_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private n3_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
