/*
 * Deferred log message, built when a play request is dropped because its token no longer matches
 * the player's.
 */
package tts;

import functions.Action2;

public final class PlayCanceledMessage implements Action2 {
    public final long token;
    public final TtsPlayer player;
    public final int kind;

    public PlayCanceledMessage(long token, TtsPlayer player,int kind) {
        this.kind = kind;
        this.token = token;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return "play canceled, token: " + token + ", mPlayToken: " + player.playToken;
            default:
                return "play canceled, token: " + token + ", mPlayToken: " + player.playToken;
        }
    }
}
