package k0;

/** Shim: the decompiled Saver choice's fallback (g): the auto saver, which keeps a value as it is. */
public final class b2_2 {
    public static final t0.r_2 g = new t0.r_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private b2_2() {
    }
}
