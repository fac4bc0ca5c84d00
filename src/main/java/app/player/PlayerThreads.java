package app.player;

import kotlin.SynchronizedLazyImpl;

/**
 * All three are created on first access, under a lock, so there is only one thread per instance.
 * The handler and the scheduler share that looper.
 */
public final class PlayerThreads {
    public final SynchronizedLazyImpl looper = new SynchronizedLazyImpl(new ConstantFactory(0));
    public final SynchronizedLazyImpl handler = new SynchronizedLazyImpl(new ThreadSchedulerFactory(this, 0));
    public final SynchronizedLazyImpl scheduler = new SynchronizedLazyImpl(new ThreadSchedulerFactory(this, 1));
}
