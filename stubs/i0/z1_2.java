package i0;

import androidx.compose.material3.TextFieldColors;

/** Shim: the obfuscated name of TextFieldColors, wrapping the real colours. */
public final class z1_2 implements bridge.Values.Wrapper {
    public final TextFieldColors real;

    public z1_2(TextFieldColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
