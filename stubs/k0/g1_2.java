package k0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Shim: the obfuscated name of MutableState; wrap gives a real state this type, handing every member on. */
public interface g1_2 extends k3_2, MutableState<Object> {
    @SuppressWarnings("unchecked")
    static g1_2 wrap(MutableState<?> state) {
        // A state already of this type comes back as is, so wrapping twice adds no layer.
        if (state instanceof g1_2) {
            return (g1_2) state;
        }
        MutableState<Object> real = (MutableState<Object>) state;
        return new g1_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return real.component2();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
