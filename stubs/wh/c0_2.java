package wh;

/** Shim: a class into which R8 merged library helpers; X is ComposablesKt.invalidApplier. */
public final class c0_2 {
    private c0_2() {
    }

    public static void X() {
        throw new IllegalStateException("Invalid applier");
    }
}
