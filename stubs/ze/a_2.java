package ze;

/**
 * Shim: the obfuscated name of CoroutineSingletons. The decompiled Java bodies only store
 * COROUTINE_SUSPENDED; comparisons use kotlin.coroutines.intrinsics' marker itself.
 */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }
}
