package ab;

/** Shim: obfuscated Fresco image cache stats. */
public class o_2 {
}
