package hb;

/** Shim: the obfuscated name of Fresco's CloseableStaticBitmap (a decoded still image). */
public class e_2 {
}
