package r9;

/** Shim: the obfuscated name of Fresco's SharedReference (b: get). */
public class e_2 {
    public Object value;

    public Object b() {
        return value;
    }
}
