package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function0, the same type as functions.Action2. */
public interface a_2 extends functions.Action2 {
}
