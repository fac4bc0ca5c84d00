package w;

import androidx.compose.foundation.layout.Arrangement;

/** Shim: the obfuscated name of Arrangement.Vertical. */
public interface b_2 {
    Arrangement.Vertical vertical();
}
