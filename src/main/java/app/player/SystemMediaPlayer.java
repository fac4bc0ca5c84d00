/*
 * Player backed by Android's MediaPlayer. play only records which playable is current, stopping
 * and resetting the previous one. start loads its source through the ItemLoader, continues on the
 * player scheduler and hands the outcome to PlaybackConsumer; stop pauses. Every state change goes
 * through updateState, which runs a 50 ms progress timer while PLAYING and notifies listeners.
 */
package app.player;

import android.media.MediaPlayer;

import app.bootstrap.PlaybackListenerHub;
import app.bootstrap.PlaybackStateMessage;
import app.playable.PlayableCacheHolder;
import app.loader.FileUri;
import app.loader.ItemLoader;
import app.palette.LogTag;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class SystemMediaPlayer implements Player {
    public final PlayerThreads config;

    public final ItemLoader queue;

    public final LogTag logger;
    /**
     * Holds load subscriptions: play clears it to cancel a pending load, and reset disposes it.
     */
    public final CompositeDisposable disposables;
    public final MediaPlayer mediaPlayer;

    public boolean prepared;
    public FileUri preparedSource;
    public Playable playable;
    public PlaybackState state;

    public final PlaybackListenerHub stateListeners;

    /**
     * Non-null only while state is PLAYING.
     */
    public Disposable progressTimer;

    public SystemMediaPlayer(PlayerThreads scheduler) {
        this.config = scheduler;
        queue = new PlayableCacheHolder(2);
        logger = new LogTag("SystemMediaPlayer", 0);
        disposables = new CompositeDisposable();
        mediaPlayer = new MediaPlayer();
        state = PlaybackState.STOPPED;
        stateListeners = new PlaybackListenerHub();

        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
    }

    /**
     * After this the instance is unusable, because a disposed CompositeDisposable disposes
     * anything added later at once and a released MediaPlayer cannot be reused.
     */
    @Override
    public void reset() {
        ((CopyOnWriteArrayList) stateListeners.target).clear();
        if (progressTimer != null) {
            progressTimer.dispose();
        }
        progressTimer = null;
        disposables.dispose();
        mediaPlayer.release();
    }

    @Override
    public PlaybackState getState() {
        return state;
    }

    @Override
    public void addListener(PlaybackListenerHub listener) {
        stateListeners.addListener(listener);
    }

    @Override
    public PlayerThreads getThreads() {
        return config;
    }

    @Override
    public void start(PlayerContext playerControlContext) {
        logger.debug(new PlayerStateLogger(playerControlContext, this, 0));

        Playable currentPlayable = playable;
        // With no playable, or when already PLAYING, start does nothing, so repeated calls never
        // begin a second load.
        if (currentPlayable == null)
            return;
        if (state == PlaybackState.PLAYING) {
            return;
        }

        // State turns PLAYING and listeners hear of it before the source is loaded, so the
        // progress timer already runs during loading.
        updateState(PlaybackState.PLAYING, playerControlContext);

        FileUri currentPopulated = preparedSource;
        // Reuse the prepared source, otherwise load it and continue on the player scheduler
        Single loaded =
                currentPopulated != null
                        ? Single.just(currentPopulated)
                        : queue.load(currentPlayable)
                        .observeOn((Scheduler) config.scheduler.getValue())
                        .doOnSuccess(new PlayerEventConsumer(this, 0));

        Disposable d = loaded
                .subscribe(
                        new PlaybackConsumer(this, playerControlContext, currentPlayable, 0),
                        new PlaybackConsumer(this, playerControlContext, currentPlayable, 1)
                );
        // Adding to disposables lets play or reset cancel a load still in flight.
        DisposableKt.addTo(d, disposables);
    }

    @Override
    public void play(Playable playable, PlayerContext playerContext) {
        // Objects.equals treats two nulls as equal. Repeating the current playable, or passing
        // null when none is set, therefore changes nothing and leaves playback running.
        if (Objects.equals(playable, this.playable)) {
            return;
        }
        if (this.playable != null) {
            logger.debug(new PlayerStateLogger(playerContext, this, 1));
            // clear rather than dispose, so the container still accepts the next start's
            // subscription.
            disposables.clear();
            prepared = false;
            preparedSource = null;

            logger.debug(new PlayerStateLogger(playerContext, this, 3));
            if (state != PlaybackState.STOPPED) {
                mediaPlayer.stop();
                updateState(PlaybackState.STOPPED, playerContext);
            }
            // reset returns the MediaPlayer to its idle state for the next source. The new
            // playable is not started until start is called.
            mediaPlayer.reset();
        }
        this.playable = playable;
    }

    @Override
    public void removeListener(PlaybackListenerHub listener) {
        stateListeners.removeListener(listener);
    }

    @Override
    public void stop(PlayerContext playerControlContext) {
        logger.debug(new PlayerStateLogger(playerControlContext, this, 2));

        // Only PLAYING can pause. preparedSource is kept, so the next start reuses it instead of
        // loading again.
        if (state != PlaybackState.PLAYING) {
            return;
        }

        mediaPlayer.pause();
        updateState(PlaybackState.PAUSED, playerControlContext);
    }

    public void updateState(PlaybackState newState, PlayerContext context) {
        // Ignoring same-state updates avoids a second timer and duplicate listener notices; for
        // example, PAUSED to PAUSED returns here.
        if (state == newState) {
            return;
        }

        PlaybackStateMessage message = new PlaybackStateMessage(newState, 1);
        logger.debug(message);

        state = newState;

        if (newState == PlaybackState.PLAYING) {
            // Progress ticks every 50 ms while playing
            Observable<Long> observable = Observable.interval(50, TimeUnit.MILLISECONDS);

            progressTimer = observable
                    .observeOn((Scheduler) config.scheduler.getValue())
                    .subscribe(
                            new PlayerEventConsumer(this, 1),
                            new PlayerEventConsumer(this, 2)
                    );
        } else {
            // Any non-PLAYING state stops the timer. For example, PLAYING to PAUSED disposes it,
            // and PAUSED to STOPPED finds it already null.
            Disposable timer = progressTimer;
            if (timer != null) {
                timer.dispose();
            }
            progressTimer = null;
        }

        // Listeners run after state is updated, so getState inside a callback returns newState.
        stateListeners.notifyStateChanged(newState, context);
    }
}
