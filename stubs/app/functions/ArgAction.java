package app.functions;

/** Shim: a readable name the decompiled files give kotlin.jvm.functions.Function1, the same type as functions.Factory. */
public interface ArgAction extends functions.Factory {
}
