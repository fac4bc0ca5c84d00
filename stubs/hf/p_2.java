package hf;

/** Shim: the obfuscated name of kotlin.jvm.functions.Function4, whose invoke R8 renamed p. */
public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
