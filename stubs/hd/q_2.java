package hd;

/** Shim: the obfuscated name of Gson's ObjectConstructor (i: construct). */
public interface q_2 {
    Object i();
}
