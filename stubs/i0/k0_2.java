package i0;

/** Shim: a class into which R8 merged library helpers; i concatenates three strings. */
public final class k0_2 {
    private k0_2() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
