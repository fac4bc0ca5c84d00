package t0;

import androidx.compose.runtime.saveable.Saver;

/** Shim: the obfuscated name of Saver, wrapping the real one. */
public final class r_2 implements bridge.Values.Wrapper {
    public final Saver<?, ?> real;

    public r_2(Saver<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
