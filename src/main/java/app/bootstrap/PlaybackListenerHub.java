/*
 * Kind 0, built from a SleepMusicViewModel, answers a stop event by starting the view model's
 * dispatcher, turns a state change into a log line plus a live data update, and ignores progress.
 * Kind 1, built with no arguments, keeps listeners in a CopyOnWriteArrayList and relays each event
 * to every listener in insertion order. The copy-on-write list lets listeners be added or removed
 * while a relay runs, since each loop walks a snapshot.
 */
package app.bootstrap;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.chat.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;
import app.player.ListenerRegistry;
import app.player.PlaybackListener;
import app.player.PlaybackState;
import app.player.PlayerContext;

/**
 * Playback listener that either forwards events to a view model or fans them out
 * to a list of registered listeners.
 */
public final class PlaybackListenerHub implements PlaybackListener, ListenerRegistry {
    /**
     * 0 means target is a SleepMusicViewModel, 1 means target is the listener list; the register
     * methods cast target without a check, so they must only be called on a kind 1 hub.
     */
    public final int kind;
    public final Object target;

    public PlaybackListenerHub() {
        this.kind = 1;
        this.target = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void removeListener(PlaybackListenerHub playbackListenerHub) {
        // Removing a listener that was never added leaves the list unchanged.
        Intrinsics.checkNotNullParameter(playbackListenerHub, "listener");
        ((CopyOnWriteArrayList) this.target).remove(playbackListenerHub);
    }

    @Override
    public final void addListener(PlaybackListenerHub playbackListenerHub) {
        // addIfAbsent keeps each listener at most once, so registering the same hub twice does not
        // double its events.
        Intrinsics.checkNotNullParameter(playbackListenerHub, "listener");
        ((CopyOnWriteArrayList) this.target).addIfAbsent(playbackListenerHub);
    }

    public final void notifyStopped() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SleepMusicViewModel sleepMusicViewModel = (SleepMusicViewModel) target;
                sleepMusicViewModel.logger.info(new LogMessageSupplier(28));
                sleepMusicViewModel.dispatcher.start(sleepMusicViewModel.reporter);
                return;
            default:
                // The loop walks a snapshot, so a listener removed during it may still receive
                // this one event, and one added during it does not.
                Iterator iterator = ((CopyOnWriteArrayList) target).iterator();
                while (iterator.hasNext()) {
                    ((PlaybackListenerHub) (PlaybackListener) iterator.next()).notifyStopped();
                }
                return;
        }
    }

    public final void notifyProgress(long position, long duration, PlayerContext playerContext) {
        switch (this.kind) {
            case 0:
                // The view-model form ignores progress updates.
                break;
            default:
                Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
                while (iterator.hasNext()) {
                    ((PlaybackListenerHub) (PlaybackListener) iterator.next()).notifyProgress(position, duration, playerContext);
                }
                break;
        }
    }

    public final void notifyStateChanged(PlaybackState playbackState, PlayerContext playerContext) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(playerContext, "context");
                SleepMusicViewModel sleepMusicViewModel = (SleepMusicViewModel) target;
                sleepMusicViewModel.logger.info(new PlaybackStateMessage(playbackState, 0));
                sleepMusicViewModel.playbackStateLiveData.h(playbackState);
                return;
            default:
                Intrinsics.checkNotNullParameter(playerContext, "context");
                Iterator iterator = ((CopyOnWriteArrayList) target).iterator();
                while (iterator.hasNext()) {
                    ((PlaybackListenerHub) (PlaybackListener) iterator.next()).notifyStateChanged(playbackState, playerContext);
                }
                return;
        }
    }

    public PlaybackListenerHub(SleepMusicViewModel sleepMusicViewModel) {
        this.kind = 0;
        this.target = sleepMusicViewModel;
    }
}
