package k0;

import androidx.compose.runtime.Applier;

/** Shim: the obfuscated name of the composer's Applier, wrapping the real one. */
public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
