package z;

import androidx.compose.foundation.pager.PagerState;

/** Shim: the obfuscated name of PagerState, wrapping the real one. */
public class i0_2 implements bridge.Values.Wrapper {
    public final PagerState real;

    public i0_2(PagerState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
