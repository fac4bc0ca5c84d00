package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function1, the same type as functions.Factory. */
public interface k_2 extends functions.Factory {
}
