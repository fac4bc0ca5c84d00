package x;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Shim: the obfuscated name of LazyItemScope, wrapping the real scope. */
public final class b_2 implements bridge.Values.Wrapper {
    public final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
