package zh;

import kotlinx.coroutines.flow.StateFlow;

/** Shim: the obfuscated name of ReadonlyStateFlow: the read-only view of a state flow (real). */
public final class x_2 {
    public final StateFlow<Object> real;

    public x_2(o0_2 state) {
        this.real = state.real;
    }
}
