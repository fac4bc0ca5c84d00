package k0;

import androidx.compose.runtime.State;

/** Shim: the obfuscated name of State; wrap gives a real state this type. */
public interface k3_2 extends State<Object> {
    static k3_2 wrap(State<?> state) {
        if (state instanceof k3_2) {
            return (k3_2) state;
        }
        return state::getValue;
    }
}
