package app.player;

import android.media.MediaPlayer;

import app.tasks.FlushTask;
import app.log.Logger;

import com.facebook.imagepipeline.nativecode.BlockRunner;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SystemMediaPlayer player;

    public PlaybackCompletionListener(SystemMediaPlayer systemMediaPlayer) {
        this.player = systemMediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SystemMediaPlayer systemMediaPlayer = this.player;
        Logger logger = systemMediaPlayer.logger;
        FlushTask flushTask = new FlushTask(14, systemMediaPlayer);
        logger.info(flushTask);
        BlockRunner.runWith(systemMediaPlayer, new PlayerStateUpdater(systemMediaPlayer, 0));
    }
}
