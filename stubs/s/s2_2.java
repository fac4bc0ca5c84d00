package s;

import androidx.compose.foundation.ScrollState;

/** Shim: the obfuscated name of ScrollState, wrapping the real one. */
public final class s2_2 implements bridge.Values.Wrapper {
    public final ScrollState real;

    public s2_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
