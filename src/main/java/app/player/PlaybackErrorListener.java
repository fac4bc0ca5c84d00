/*
 * PlaybackErrorListener handles MediaPlayer errors: it logs the what and extra codes through
 * SoundLogMessage and passes a kind 1 PlayerStateUpdater, which sets ERROR, to b_2.c0.
 */
package app.player;

import android.media.MediaPlayer;

import app.log.Logger2;
import app.sound.SoundLogMessage;

import com.facebook.imagepipeline.nativecode.b_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SystemMediaPlayer player;

    public PlaybackErrorListener(SystemMediaPlayer systemMediaPlayer) {
        this.player = systemMediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        SystemMediaPlayer systemMediaPlayer = this.player;
        Logger2 logger = systemMediaPlayer.logger;
        SoundLogMessage soundLogMessage = new SoundLogMessage(what, extra, 1);
        logger.error(soundLogMessage);
        b_2.c0(systemMediaPlayer, new PlayerStateUpdater(systemMediaPlayer, 1));
        // Returning false tells MediaPlayer the error was not handled, so the platform then calls
        // the OnCompletionListener as well.
        return false;
    }
}
