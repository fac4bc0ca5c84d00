package ab;

/** Shim: the obfuscated name of Fresco's MemoryCacheTracker. */
public interface t_2 {
}
