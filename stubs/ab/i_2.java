package ab;

/** Shim: an obfuscated Fresco cache entry: b its value reference, f its size. */
public class i_2 {
    public r9.b_2 b;
    public int f;
}
