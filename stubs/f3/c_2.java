package f3;

/** Shim: the obfuscated name of androidx.core's Pair: a first, b second. */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
