package functions;

/**
 * Shim: a readable name that the decompiled files give kotlin.jvm.functions.Function0 (log-message
 * suppliers, deferred actions); it is also the obfuscated hf.a_2, so either can stand for the other
 * where a Function0 is passed on.
 */
public interface Action2 extends hf.a_2 {
}
