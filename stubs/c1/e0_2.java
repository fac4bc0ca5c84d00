package c1;

import androidx.compose.ui.graphics.Shape;

/** Shim: the obfuscated name of Shape, wrapping the real one. */
public class e0_2 implements bridge.Values.Wrapper {
    public final Shape real;

    public e0_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
