package a;

/**
 * Shim: a class into which R8 merged small library helpers: data-class hash steps (f, g),
 * toString tails (n, o) and a failed cast (y).
 */
public final class b_2 {
    private b_2() {
    }

    public static int f(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int g(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String n(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String o(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static void y(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }

    /** Runs a layout's materializer, then opens the group of its content. */
    public static void s(int changed, s0.f_2 materializer, k0.l2_2 updater, k0.r_2 composer, int groupKey) {
        materializer.invoke(updater, composer, changed);
        composer.U(groupKey);
    }
}
