package w;

/** Shim: the obfuscated name of Arrangement.HorizontalOrVertical. */
public interface c_2 extends a_2, b_2 {
}
