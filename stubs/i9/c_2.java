package i9;

/** Shim: the obfuscated name of Fresco's CacheKey. */
public class c_2 {
}
