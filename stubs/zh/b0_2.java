/*
 * Creates a MutableStateFlow holding the given initial value, wrapped as o0_2.
 */
package zh;

import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: StateFlowKt: a MutableStateFlow(value). */
public final class b0_2 {
    private b0_2() {
    }

    public static o0_2 a(Object value) {
        return new o0_2(StateFlowKt.MutableStateFlow(value));
    }
}
