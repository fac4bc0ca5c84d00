package w;

import androidx.compose.foundation.layout.RowScope;

/**
 * Shim: the obfuscated name of RowScope (RowScopeInstance), wrapping the real scope; a() is
 * RowScopeInstance.weight(Modifier, 1f).
 */
public final class k0_2 implements bridge.Values.Wrapper {
    public final RowScope real;

    public k0_2(RowScope real) {
        this.real = real;
    }

    public static w0.o_2 a() {
        return w0.o_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    @Override
    public Object real() {
        return real;
    }
}
