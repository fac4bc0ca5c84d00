package zh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shim: the obfuscated name of the flow that snapshotFlow builds around its block (k0.f3_2);
 * a collects it.
 */
public final class g_2 {
    public final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(k0.f3_2 source) {
        this.real = androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) source.block);
    }

    @SuppressWarnings("unchecked")
    public Object a(FlowCollector<?> collector, ye.e_2 continuation) {
        return real.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) (Continuation<?>) ye.e_2.real(continuation));
    }
}
