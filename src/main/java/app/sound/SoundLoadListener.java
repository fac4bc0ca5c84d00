/*
 * Handles the sound pool load callback: it logs the sample id and status through the logger kept
 * in a shared holder, then plays the stored sound id on the pool from the same holder.
 */
package app.sound;

import android.media.SoundPool;

import app.core.TypedHolder;

import app.log.Logger2;

/** Plays the sound once the pool reports that it has been loaded. */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    /**
     * Its first value is cast to Logger2 and its second to SoundPool, which may be null.
     */
    public final TypedHolder holder;

    public final int soundId;

    public SoundLoadListener(TypedHolder holder, int soundId) {
        this.holder = holder;
        this.soundId = soundId;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        int soundId = this.soundId;
        TypedHolder typedHolder = this.holder;
        Object first = typedHolder.first;
        ((Logger2) first).info(new SoundLogMessage(sampleId, status, 0));
        // The pool is read at callback time, so a holder whose pool was cleared to null skips
        // playback.
        SoundPool pool = (SoundPool) typedHolder.second;
        if (pool != null) {
            // Plays this.soundId rather than the sampleId passed in, at full volume on both
            // channels, priority 0, no loop and normal rate.
            pool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
