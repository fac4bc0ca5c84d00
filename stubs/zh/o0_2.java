package zh;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Shim: the obfuscated name of MutableStateFlow, wrapping the real flow: h sets the value. */
public final class o0_2 {
    public final MutableStateFlow<Object> real;

    public o0_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void h(Object value) {
        real.setValue(value);
    }
}
