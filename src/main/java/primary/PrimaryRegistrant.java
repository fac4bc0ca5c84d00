package primary;

/** A debug registrant that the debug_kv_init task adds to registration.ClassRegistry. */
public final class PrimaryRegistrant {
    public static final PrimaryRegistrant INSTANCE = new PrimaryRegistrant();

    private PrimaryRegistrant() {
    }
}
