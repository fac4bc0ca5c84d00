package scopes;

/** Shim: CoroutineScope under a readable name (wh.b0_2 is its obfuscated one). */
public interface WorkScope extends wh.b0_2 {
}
