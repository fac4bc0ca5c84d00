package r9;

/** Shim: the obfuscated name of Fresco's CloseableReference (C: get, o: clone or null). */
public class b_2 {
    public Object value;

    public Object C() {
        return value;
    }

    public static b_2 o(b_2 reference) {
        return reference;
    }
}
