package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function0; functions.Action2, its readable name, extends it. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
