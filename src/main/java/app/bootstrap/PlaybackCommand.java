/*
 * Command applied to a ThreadCheckedPlayer, with kind selecting the action for a
 * SleepMusicViewModel. Kind 0 registers the view model's callbacks listener, and kind 1 undoes
 * that by unregistering it and then resetting the player. Kind 2 toggles between stop and start,
 * and any other kind only stops. Every branch returns the unit holder.
 */
package app.bootstrap;

import functions.Factory;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitHolder;
import app.player.PlaybackState;
import app.player.ThreadCheckedPlayer;

public final class PlaybackCommand implements Factory {
    public final int kind;
    public final SleepMusicViewModel viewModel;

    public PlaybackCommand(SleepMusicViewModel sleepMusicViewModel, int i) {
        this.kind = i;
        this.viewModel = sleepMusicViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitHolder = UnitHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
                Intrinsics.checkNotNullParameter(threadCheckedPlayer, "it");
                threadCheckedPlayer.addListener(this.viewModel.callbacks);
                break;
            case 1:
                ThreadCheckedPlayer threadCheckedPlayer2 = (ThreadCheckedPlayer) obj;
                Intrinsics.checkNotNullParameter(threadCheckedPlayer2, "it");
                // The listener is removed before reset(), so state events raised during the reset
                // are not relayed to the view model.
                threadCheckedPlayer2.removeListener(this.viewModel.callbacks);
                threadCheckedPlayer2.reset();
                break;
            case 2:
                ThreadCheckedPlayer threadCheckedPlayer3 = (ThreadCheckedPlayer) obj;
                Intrinsics.checkNotNullParameter(threadCheckedPlayer3, "it");
                // Toggle: PLAYING stops and every other state starts, with the view model's
                // reporter passed in both cases.
                if (threadCheckedPlayer3.getState() == PlaybackState.PLAYING) {
                    threadCheckedPlayer3.stop(this.viewModel.reporter);
                    break;
                } else {
                    threadCheckedPlayer3.start(this.viewModel.reporter);
                    break;
                }
            default:
                ThreadCheckedPlayer threadCheckedPlayer4 = (ThreadCheckedPlayer) obj;
                Intrinsics.checkNotNullParameter(threadCheckedPlayer4, "it");
                threadCheckedPlayer4.stop(this.viewModel.reporter);
                break;
        }
        return unitHolder;
    }
}
