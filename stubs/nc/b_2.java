package nc;

/** Shim: an obfuscated colour stop. */
public class b_2 {
}
