package p1;

import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: the obfuscated name of MeasurePolicy, wrapping the real policy. */
public final class k0_2 implements bridge.Values.Wrapper {
    public final MeasurePolicy real;

    public k0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
