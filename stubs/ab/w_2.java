package ab;

/** Shim: the obfuscated name of Fresco's ValueDescriptor (d: size in bytes). */
public interface w_2 {
    int d(Object value);
}
