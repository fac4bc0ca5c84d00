package za;

/** Shim: the obfuscated name of Fresco's PlatformBitmapFactory. */
public class c_2 {
}
