/*
 * Player is the playback contract: listener registration plus a state query, start, play of a
 * Playable, reset and stop, most of them taking a PlayerContext label.
 */
package app.player;

public interface Player extends ListenerRegistry {
    public abstract PlayerThreads getThreads();

    public abstract PlaybackState getState();

    public abstract void start(PlayerContext playerContext);

    public abstract void play(Playable playable, PlayerContext playerContext);

    public abstract void reset();

    public abstract void stop(PlayerContext playerContext);
}
