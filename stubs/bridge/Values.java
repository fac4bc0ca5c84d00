package bridge;

/**
 * Helper of the Compose shims: the real Compose value behind a shim object (a shim that wraps one
 * implements Wrapper), or the value itself.
 */
public final class Values {
    private Values() {
    }

    public interface Wrapper {
        Object real();
    }

    public static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).real() : value;
    }
}
