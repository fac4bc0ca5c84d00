package r9;

/** Shim: an obfuscated Fresco resource source. */
public class c_2 {
}
