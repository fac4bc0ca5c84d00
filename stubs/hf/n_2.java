package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function2. */
public interface n_2 extends kotlin.jvm.functions.Function2 {
}
