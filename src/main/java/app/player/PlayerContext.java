/*
 * PlayerContext is a label naming the caller of a player operation; toString returns it unchanged,
 * so it prints directly in log messages.
 */
package app.player;

public final class PlayerContext {
    public final String label;

    public PlayerContext(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
