package androidx.lifecycle;

/** Shim: the obfuscated name of Observer. */
public interface f0_2 extends Observer<Object> {
}
