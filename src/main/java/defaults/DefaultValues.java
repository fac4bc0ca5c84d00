package defaults;

/** Build-time values: value is the debug flag, off in this build. */
public final class DefaultValues {
    public static final Boolean value = Boolean.FALSE;

    private DefaultValues() {
    }
}
