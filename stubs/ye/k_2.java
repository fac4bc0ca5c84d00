package ye;

/** Shim: the obfuscated name of EmptyCoroutineContext; a is the instance. */
public final class k_2 {
    public static final j_2 a = new j_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private k_2() {
    }
}
