package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function3. */
public interface o_2 extends kotlin.jvm.functions.Function3 {
}
