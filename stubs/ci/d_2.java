package ci;

/** Shim: the obfuscated name of the default coroutine dispatcher, wrapping the real one. */
public final class d_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
