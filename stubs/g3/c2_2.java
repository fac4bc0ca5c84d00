package g3;

/** Shim: the obfuscated name of WindowInsetsCompat: a its implementation, a() the bottom system inset. */
public class c2_2 {
    public a2_2 a;

    public int a() {
        return a.f(7).d;
    }
}
