/*
 * PlayerStateLogger builds SystemMediaPlayer log messages by kind: 0 for play, 1 for resetPlayer,
 * 2 for pause, and any other kind for stop. Each message holds the caller's context and the
 * player's current playable. The playable is read from the player when invoke runs, not when the
 * logger is built, so the message shows whatever playable is set at logging time.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class PlayerStateLogger implements Function0 {
    public final int kind;
    public final PlayerContext context;
    public final SystemMediaPlayer player;

    public PlayerStateLogger(PlayerContext playerContext, SystemMediaPlayer systemMediaPlayer, int kind) {
        this.kind = kind;
        this.context = playerContext;
        this.player = systemMediaPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("play(), context: ");
                sb.append(this.context);
                sb.append(", mPlayable: ");
                // This reads the live field, so if playable changes between construction and
                // logging, the newer value is printed.
                sb.append(this.player.playable);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("resetPlayer(), context: ");
                sb2.append(this.context);
                sb2.append(", mPlayable: ");
                sb2.append(this.player.playable);
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder("pause(), context: ");
                sb3.append(this.context);
                sb3.append(", mPlayable: ");
                sb3.append(this.player.playable);
                return sb3.toString();
            default:
                StringBuilder sb4 = new StringBuilder("stop(), context: ");
                sb4.append(this.context);
                sb4.append(", mPlayable: ");
                sb4.append(this.player.playable);
                return sb4.toString();
        }
    }
}
