package x;

import androidx.compose.foundation.lazy.LazyListState;

/** Shim: the obfuscated name of LazyListState, wrapping the real one; A is its Saver. */
public final class i0_2 {
    public static final t0.r_2 A = new t0.r_2(LazyListState.Companion.getSaver());

    public final LazyListState real;

    public i0_2(LazyListState real) {
        this.real = real;
    }
}
