package androidx.compose.ui.layout;

/** Shim: LayoutKt.materializerOf (i), wrapped so that it can be driven with a k0.r_2. */
public final class a_2 {
    private a_2() {
    }

    public static s0.f_2 i(androidx.compose.ui.Modifier modifier) {
        return s0.f_2.ofReal(LayoutKt.materializerOf(modifier));
    }
}
