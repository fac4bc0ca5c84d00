package ve;

/** Shim: the obfuscated name of kotlin's NotImplementedError. */
public class g_2 extends Error {
    public g_2() {
        super("An operation is not implemented.");
    }
}
