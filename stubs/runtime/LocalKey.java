package runtime;

/** Shim: Compose's CompositionLocal under a readable name, wrapping the real one. */
public final class LocalKey {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
