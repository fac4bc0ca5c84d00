package ca;

/** Shim: the obfuscated name of Fresco's AbstractDraweeController (a: addControllerListener). */
public interface c_2 extends ha.a_2 {
    void a(g_2 listener);
}
