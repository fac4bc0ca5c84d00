package sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * The tap sound of the wooden fish: one short sample in a SoundPool, played on each tap and
 * stopped when a bless card takes the screen.
 */
public final class SoundLoop {
    public final SoundPool soundPool;
    public int soundId;
    public int streamId;
    public boolean loaded;

    public SoundLoop(Context context, int soundResId) {
        soundPool = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> loaded = status == 0);
        soundId = soundPool.load(context, soundResId, 1);
    }

    public final void play() {
        streamId = soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public final void stop() {
        if (streamId != 0) {
            soundPool.stop(streamId);
            streamId = 0;
        }
    }

    public final void release() {
        soundPool.release();
    }
}
