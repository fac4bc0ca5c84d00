package secondary;

/** A debug registrant that the debug_kv_init task adds to registration.ClassRegistry. */
public final class SecondaryRegistrant {
    public static final SecondaryRegistrant INSTANCE = new SecondaryRegistrant();

    private SecondaryRegistrant() {
    }
}
