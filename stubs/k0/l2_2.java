package k0;

import androidx.compose.runtime.Composer;

/** Shim: the obfuscated name of SkippableUpdater (an inline class over the composer). */
public final class l2_2 {
    public final Composer composer;

    public l2_2(Composer composer) {
        this.composer = composer;
    }
}
