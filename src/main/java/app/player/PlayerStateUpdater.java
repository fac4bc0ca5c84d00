/*
 * PlayerStateUpdater is a callback that takes the player as its argument but acts on the player it
 * captured; the argument is only cast and null-checked, and a non-player argument fails with a
 * ClassCastException. Kind 0 sets STOPPED and then notifies the listeners of the stop; any other
 * kind sets ERROR. It always returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateUpdater implements Function1 {
    public final int kind;
    public final SystemMediaPlayer player;

    public PlayerStateUpdater(SystemMediaPlayer systemMediaPlayer, int kind) {
        this.kind = kind;
        this.player = systemMediaPlayer;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        SystemMediaPlayer systemMediaPlayer = this.player;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((SystemMediaPlayer) target, "it");
                systemMediaPlayer.updateState(PlaybackState.STOPPED, new PlayerContext("SystemMediaPlayer"));
                // notifyStopped runs only after the state has been changed to STOPPED.
                systemMediaPlayer.stateListeners.notifyStopped();
                break;
            default:
                Intrinsics.checkNotNullParameter((SystemMediaPlayer) target, "it");
                systemMediaPlayer.updateState(PlaybackState.ERROR, new PlayerContext("SystemMediaPlayer"));
                break;
        }
        return unit;
    }
}
