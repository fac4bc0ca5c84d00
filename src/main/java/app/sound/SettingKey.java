package app.sound;

import app.context.AppContext;
import sound.SoundLoop;

/** The tap sound of the floating wooden fish: prepare loads it, refresh plays it once. */
public final class SettingKey {
    public final int soundResId;
    public SoundLoop sound;

    public SettingKey(int soundResId) {
        this.soundResId = soundResId;
    }

    public final void prepare() {
        if (sound == null) {
            sound = new SoundLoop(AppContext.context, soundResId);
        }
    }

    public final void refresh() {
        if (sound != null) {
            sound.play();
        }
    }

    public final void release() {
        if (sound != null) {
            sound.release();
            sound = null;
        }
    }
}
