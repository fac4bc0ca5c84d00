package suspension;

/** Shim: CoroutineSingletons under a readable name; the decompiled bodies only store COROUTINE_SUSPENDED. */
public final class SuspendState {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();

    private SuspendState() {
    }
}
