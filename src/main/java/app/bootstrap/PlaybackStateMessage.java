/*
 * Lazy log message: invoke builds the text only when called. Kind 0 names the listener callback
 * and any other kind names the handler, each followed by the state.
 */
package app.bootstrap;

import functions.Action2;
import app.player.PlaybackState;

public final class PlaybackStateMessage implements Action2 {
    public final int kind;
    public final PlaybackState state;

    public PlaybackStateMessage(PlaybackState playbackState, int i) {
        this.kind = i;
        this.state = playbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "onPlaybackStateChanged(), state: " + this.state;
            default:
                return "handlePlaybackStateChanged(), state: " + this.state;
        }
    }
}
