package k0;

import androidx.compose.runtime.CompositionLocalMap;

/** Shim: the obfuscated name of CompositionLocalMap, wrapping the real map. */
public final class r1_2 {
    public final CompositionLocalMap map;

    public r1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
