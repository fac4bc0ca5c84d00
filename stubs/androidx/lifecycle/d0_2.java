package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: the obfuscated name of the lifecycle library's CreationExtras keys, one class for several keys told apart by kind. */
public final class d0_2 implements CreationExtras.Key<Object> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
