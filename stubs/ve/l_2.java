package ve;

import kotlin.jvm.functions.Function0;

/** Shim: the obfuscated name of kotlin's SynchronizedLazyImpl. */
public final class l_2 extends lazy.LazyValue {
    public l_2(Function0 initializer) {
        super(initializer);
    }
}
