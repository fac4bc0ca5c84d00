/*
 * Command run against a ThreadCheckedPlayer that loads one MusicListItem's playable and decides
 * whether to start it. Playback starts when the player was already playing before the switch or
 * when autoPlay is set, so changing songs keeps a running player running.
 */
package app.bootstrap;

import functions.Factory;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitHolder;
import app.musiclist.MusicListItem;
import app.player.Playable;
import app.player.PlaybackState;
import app.player.ThreadCheckedPlayer;

public final class PlayMusicCommand implements Factory {
    public final boolean autoPlay;
    public final MusicListItem item;
    public final SleepMusicViewModel viewModel;

    public PlayMusicCommand(boolean z, MusicListItem musicItem, SleepMusicViewModel sleepMusicViewModel) {
        this.autoPlay = z;
        this.item = musicItem;
        this.viewModel = sleepMusicViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        Intrinsics.checkNotNullParameter(threadCheckedPlayer, "it");
        // The state is read before play() so the decision reflects the player before the new item
        // is loaded. Example: PLAYING with autoPlay false still starts; any other state with
        // autoPlay false only loads the item.
        PlaybackState state = threadCheckedPlayer.getState();
        state.getClass();
        boolean z = state == PlaybackState.PLAYING || this.autoPlay;
        Playable playable = this.item.music.playable;
        SleepMusicViewModel sleepMusicViewModel = this.viewModel;
        threadCheckedPlayer.play(playable, sleepMusicViewModel.reporter);
        if (true == z) {
            threadCheckedPlayer.start(sleepMusicViewModel.reporter);
        }
        return UnitHolder.INSTANCE;
    }
}
