/*
 * PlayerThreads holds one lazily started player Looper plus a Handler and an Rx scheduler bound to
 * it; first use of any of the three starts the thread.
 */
package app.player;

import lazy.LazyValue;

public final class PlayerThreads {
    public final LazyValue looper = new LazyValue(new ConstantFactory(0));
    public final LazyValue handler = new LazyValue(new ThreadSchedulerFactory(this, 0));
    public final LazyValue scheduler = new LazyValue(new ThreadSchedulerFactory(this, 1));
}
