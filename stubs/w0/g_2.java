package w0;

import androidx.compose.ui.Alignment;

/** Shim: the obfuscated name of Alignment, wrapping the real one. */
public final class g_2 implements bridge.Values.Wrapper {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
