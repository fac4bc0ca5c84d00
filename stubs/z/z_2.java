package z;

import androidx.compose.foundation.pager.PagerScope;

/** Shim: the obfuscated name of PagerScope, wrapping the real scope. */
public final class z_2 implements bridge.Values.Wrapper {
    public final PagerScope real;

    public z_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
