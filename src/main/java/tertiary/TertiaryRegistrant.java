package tertiary;

/** A debug registrant that the debug_kv_init task adds to registration.ClassRegistry. */
public final class TertiaryRegistrant {
    public static final TertiaryRegistrant INSTANCE = new TertiaryRegistrant();

    private TertiaryRegistrant() {
    }
}
