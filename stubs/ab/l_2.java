package ab;

/** Shim: an obfuscated Fresco cache observer. */
public class l_2 {
}
