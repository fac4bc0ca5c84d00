package function;

/** Shim: kotlin's Function2 under a readable name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
