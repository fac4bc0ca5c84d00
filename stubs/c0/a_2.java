package c0;

import androidx.compose.ui.graphics.Shape;

/** Shim: the obfuscated name of CornerBasedShape, wrapping the real shape. */
public final class a_2 implements bridge.Values.Wrapper {
    public final Shape real;

    public a_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
