package app.player;

import android.media.MediaPlayer;

import app.log.Logger;
import app.sound.SoundLogMessage;

import com.facebook.imagepipeline.nativecode.BlockRunner;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SystemMediaPlayer player;

    public PlaybackErrorListener(SystemMediaPlayer systemMediaPlayer) {
        this.player = systemMediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        SystemMediaPlayer systemMediaPlayer = this.player;
        Logger logger = systemMediaPlayer.logger;
        SoundLogMessage soundLogMessage = new SoundLogMessage(what, extra, 1);
        logger.error(soundLogMessage);
        BlockRunner.runWith(systemMediaPlayer, new PlayerStateUpdater(systemMediaPlayer, 1));
        return false;
    }
}
