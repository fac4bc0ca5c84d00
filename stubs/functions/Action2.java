package functions;

/**
 * Shim: a readable name that the decompiled files give kotlin.jvm.functions.Function0 (log-message
 * suppliers, deferred actions). Every other name of that role points here.
 */
public interface Action2 extends kotlin.jvm.functions.Function0<Object> {
}
