package ab;

/** Shim: an obfuscated Fresco cache tracker: a its mode, b its stats. */
public class n_2 implements t_2 {
    public int a;
    public o_2 b;
}
