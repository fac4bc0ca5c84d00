package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Shim: the obfuscated name of lifecycle's CloseableCoroutineScope: viewModelScope, cancelled when the view model is cleared. */
public final class a_2 implements CoroutineScope, AutoCloseable, wh.b0_2 {
    public final CoroutineContext context;

    public a_2(ye.j_2 context) {
        this.context = context.real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
