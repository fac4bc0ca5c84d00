package bi;

/** Shim: the obfuscated name of MainDispatcherLoader; a_5 is the main dispatcher. */
public final class o_2 {
    public static final Object a_5 = new xh.c_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {
    }
}
