package markers;

/** Shim: CoroutineSingletons under a readable name; the decompiled bodies only store COROUTINE_SUSPENDED. */
public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }
}
