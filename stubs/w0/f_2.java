package w0;

import androidx.compose.ui.Alignment;

/** Shim: the obfuscated name of Alignment.Vertical, wrapping the real one. */
public final class f_2 implements bridge.Values.Wrapper {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
