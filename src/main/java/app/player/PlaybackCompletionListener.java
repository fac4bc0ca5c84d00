/*
 * PlaybackCompletionListener runs when MediaPlayer finishes a source. It logs a FlushTask message
 * of kind 14 for the player, then passes the player to b_2.c0 together with a kind 0
 * PlayerStateUpdater, which, when invoked, sets the state to STOPPED and notifies the listeners.
 */
package app.player;

import android.media.MediaPlayer;

import app.tasks.FlushTask;
import app.log.Logger2;

import com.facebook.imagepipeline.nativecode.b_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SystemMediaPlayer player;

    public PlaybackCompletionListener(SystemMediaPlayer systemMediaPlayer) {
        this.player = systemMediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SystemMediaPlayer systemMediaPlayer = this.player;
        Logger2 logger = systemMediaPlayer.logger;
        FlushTask flushTask = new FlushTask(14, systemMediaPlayer);
        logger.info(flushTask);
        b_2.c0(systemMediaPlayer, new PlayerStateUpdater(systemMediaPlayer, 0));
    }
}
