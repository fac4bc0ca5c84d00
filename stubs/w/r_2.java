package w;

import androidx.compose.foundation.layout.ColumnScope;

/** Shim: the obfuscated name of ColumnScope, wrapping the real scope. */
public final class r_2 implements bridge.Values.Wrapper {
    public final ColumnScope real;

    public r_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
