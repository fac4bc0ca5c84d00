package w0;

import androidx.compose.ui.Alignment;

/** Shim: the obfuscated name of Alignment.Horizontal, wrapping the real one. */
public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
