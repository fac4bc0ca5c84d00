package functions;

/**
 * Shim: a readable name that the decompiled files give kotlin.jvm.functions.Function1 (callbacks
 * with one argument). Every other name of that role points here.
 */
public interface Factory extends kotlin.jvm.functions.Function1 {
}
