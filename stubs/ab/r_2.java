package ab;

/** Shim: the obfuscated name of Fresco's MemoryCache (a: cache, get, b: trim). */
public interface r_2 {
    r9.b_2 a(i9.c_2 key, r9.b_2 reference);

    r9.b_2 get(Object key);

    void b();
}
