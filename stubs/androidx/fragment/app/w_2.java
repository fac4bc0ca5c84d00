package androidx.fragment.app;

/** Shim: the obfuscated name of androidx.fragment.app.Fragment (through k0_2, its other name). */
public class w_2 extends k0_2 {
}
