package w;

import androidx.compose.foundation.layout.Arrangement;

/** Shim: the obfuscated name of Arrangement.Horizontal. */
public interface a_2 {
    Arrangement.Horizontal horizontal();
}
