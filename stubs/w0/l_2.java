package w0;

import androidx.compose.ui.Modifier;

/** Shim: the obfuscated name of Modifier.Companion, the empty modifier; b is its instance. */
public final class l_2 {
    public static final o_2 b = o_2.wrap(Modifier.Companion);

    private l_2() {
    }
}
