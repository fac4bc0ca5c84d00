package s;

/** Shim: R8's outline of the group ends after a layout's content: t(isNode) for each flag, in order. */
public final class b2_2 {
    private b2_2() {
    }

    public static void g(k0.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
