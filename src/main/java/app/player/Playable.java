/*
 * Playable is an item the player can play; its duration is the fallback PlayerEventConsumer
 * reports when MediaPlayer gives none.
 */
package app.player;

public interface Playable {
    public abstract long getDuration();
}
