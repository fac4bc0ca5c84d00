package app.player;

/** Told of a player's state, progress and end. */
public interface PlaybackListener {
    void notifyStateChanged(PlaybackState state, PlayerContext context);

    void notifyProgress(long position, long duration, PlayerContext context);

    void notifyStopped();
}
