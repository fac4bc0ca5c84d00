package i0;

/**
 * Shim: a class into which R8 merged small library helpers: string concatenation (i), data-class
 * hash steps (c) and toString tails (j, m).
 */
public final class k0_2 {
    private k0_2() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static int c(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String j(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String m(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The node's compound key hash: remembered and applied through the setter. */
    public static void s(int keyHash, k0.r_2 composer, int sameKeyHash, r1.g_2 setter) {
        composer.g0(keyHash);
        composer.real.apply(keyHash, (kotlin.jvm.functions.Function2) setter.real);
    }
}
