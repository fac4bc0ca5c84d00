package xh;

/** Shim: the obfuscated name of HandlerContext, Android's main dispatcher; f is its immediate form. */
public final class c_2 {
    public final ye.j_2 f;

    public c_2(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.f = new ye.j_2(real.getImmediate());
    }
}
