package k0;

/** Shim: an obfuscated insets callback: a whether gesture insets are tracked, b the behavior. */
public class z1_2 {
    public boolean a;
    public Object b;
}
