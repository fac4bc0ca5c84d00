package wh;

/** Shim: the obfuscated name of Dispatchers; a is Dispatchers.Default. */
public final class k0_2 {
    public static final ci.d_2 a = new ci.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private k0_2() {
    }
}
