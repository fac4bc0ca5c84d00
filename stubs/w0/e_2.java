package w0;

import androidx.compose.ui.Alignment;

/** Shim: the obfuscated name of Alignment.Horizontal, wrapping the real one. */
public final class e_2 implements bridge.Values.Wrapper {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
