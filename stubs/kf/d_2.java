package kf;

/** Shim: the obfuscated name of kotlin's Random.Default: a the real one, b as an a_2. */
public final class d_2 {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;
    public static final a_2 b = new a_2();

    private d_2() {
    }
}
