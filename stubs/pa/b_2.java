package pa;

/** Shim: an obfuscated Fresco animated frame renderer. */
public class b_2 {
}
