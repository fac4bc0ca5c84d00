package r9;

/** Shim: the obfuscated name of Fresco's CloseableReference.LeakHandler (c: report a leak). */
public interface a_2 {
    void c(e_2 reference, Throwable stacktrace);
}
