package app.player;

/** The state of a player. */
public enum PlaybackState {
    PLAYING,
    STOPPED,
    PAUSED,
    ERROR
}
