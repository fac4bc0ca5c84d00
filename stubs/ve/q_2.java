package ve;

/** Shim: the obfuscated name of kotlin.Unit; a is Unit.INSTANCE. */
public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
