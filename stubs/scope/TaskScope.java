package scope;

/** Shim: CoroutineScope under a readable name (wh.b0_2 is its obfuscated one). */
public interface TaskScope extends wh.b0_2 {
}
