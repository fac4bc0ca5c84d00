package k0;

/** Shim: the obfuscated name of androidx.compose.runtime.Composer. */
public interface n_2 extends androidx.compose.runtime.Composer {
}
