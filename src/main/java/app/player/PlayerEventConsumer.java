/*
 * PlayerEventConsumer is an Rx Consumer for SystemMediaPlayer events, chosen by kind. Kind 0
 * stores a loaded FileUri as the player's preparedSource. Kind 1 turns each timer tick into a
 * progress report to the listeners. Any other kind logs a progress-timer error using the kind 1
 * ConstantFactory message.
 */
package app.player;

import android.media.MediaPlayer;

import app.bootstrap.PlaybackListenerHub;
import app.loader.FileUri;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventConsumer implements Consumer {
    public final int kind;
    public final SystemMediaPlayer player;

    public PlayerEventConsumer(SystemMediaPlayer systemMediaPlayer, int kind) {
        this.kind = kind;
        this.player = systemMediaPlayer;
    }

    @Override
    public final void accept(Object value) {
        SystemMediaPlayer systemMediaPlayer = this.player;
        switch (this.kind) {
            case 0:
                FileUri fileUri = (FileUri) value;
                Intrinsics.checkNotNullParameter(fileUri, "it");
                systemMediaPlayer.preparedSource = fileUri;
                break;
            case 1:
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(tick, "it");
                PlaybackListenerHub playbackListenerHub = systemMediaPlayer.stateListeners;
                MediaPlayer mediaPlayer = systemMediaPlayer.mediaPlayer;
                // Position and duration are read from MediaPlayer on each tick; the tick value
                // itself is only null-checked.
                long currentPosition = mediaPlayer.getCurrentPosition();
                Long playerDuration = Long.valueOf(mediaPlayer.getDuration());
                // MediaPlayer reports -1 when the duration is unavailable, so any value of zero or
                // less counts as unknown. Example: -1 with a playable of 30000 reports 30000, and
                // -1 with no playable reports 0.
                Long knownDuration = playerDuration.longValue() > 0 ? playerDuration : null;
                // Fall back to the playable's duration when the player reports none.
                Playable playable = systemMediaPlayer.playable;
                // A new PlayerContext labelled with the player class is created for every tick.
                playbackListenerHub.notifyProgress(currentPosition, knownDuration != null ? knownDuration.longValue() : playable != null ? playable.getDuration() : 0L, new PlayerContext("SystemMediaPlayer"));
                break;
            default:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                systemMediaPlayer.logger.error(error, new ConstantFactory(1));
                break;
        }
    }
}
