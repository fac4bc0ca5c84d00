/*
 * ThreadCheckedPlayer wraps a SystemMediaPlayer built over its own PlayerThreads and forwards
 * every Player call after null-checking the arguments. start, play, reset, stop and getState first
 * compare the current thread with the player looper's thread. A mismatch is only reported through
 * ErrorReporter, and the call still goes to the delegate. Listener registration and getThreads
 * skip the check and may be called from any thread.
 */
package app.player;

import android.os.Looper;

import app.bootstrap.PlaybackListenerHub;
import app.common.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadCheckedPlayer implements Player {
    public final Player delegate;

    /**
     * Each instance owns a new PlayerThreads, so two instances run on two separate player threads.
     */
    public ThreadCheckedPlayer() {
        PlayerThreads playerThreads = new PlayerThreads();
        this.delegate = new SystemMediaPlayer(playerThreads);
    }

    @Override
    public final void addListener(PlaybackListenerHub playbackListenerHub) {
        Intrinsics.checkNotNullParameter(playbackListenerHub, "listener");
        this.delegate.addListener(playbackListenerHub);
    }

    @Override
    public final void start(PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(playerContext, "context");
        assertPlayerThread();
        this.delegate.start(playerContext);
    }

    @Override
    public final void play(Playable playable, PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(playable, "playable");
        Intrinsics.checkNotNullParameter(playerContext, "context");
        assertPlayerThread();
        this.delegate.play(playable, playerContext);
    }

    @Override
    public final void removeListener(PlaybackListenerHub playbackListenerHub) {
        Intrinsics.checkNotNullParameter(playbackListenerHub, "listener");
        this.delegate.removeListener(playbackListenerHub);
    }

    @Override
    public final void reset() {
        assertPlayerThread();
        this.delegate.reset();
    }

    @Override
    public final void stop(PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(playerContext, "context");
        assertPlayerThread();
        this.delegate.stop(playerContext);
    }

    @Override
    public final PlayerThreads getThreads() {
        return this.delegate.getThreads();
    }

    public final void assertPlayerThread() {
        // Reading the looper lazy here starts the player thread if nothing has used it yet, so the
        // check itself can create the thread.
        if (!Intrinsics.areEqual(((Looper) this.delegate.getThreads().looper.getValue()).getThread(), Thread.currentThread())) {
            ErrorReporter.report(new IllegalAccessException("player method must be invoked in player thread"));
        }
    }

    @Override
    public final PlaybackState getState() {
        assertPlayerThread();
        return this.delegate.getState();
    }
}
