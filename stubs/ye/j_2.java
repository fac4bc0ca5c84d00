package ye;

import kotlin.coroutines.CoroutineContext;

/** Shim: the obfuscated name of CoroutineContext, wrapping the real one; G is plus. */
public final class j_2 implements bridge.Values.Wrapper {
    public final CoroutineContext real;

    public j_2(CoroutineContext real) {
        this.real = real;
    }

    public j_2 G(Object element) {
        return new j_2(real.plus((CoroutineContext) bridge.Values.real(element)));
    }

    @Override
    public Object real() {
        return real;
    }
}
