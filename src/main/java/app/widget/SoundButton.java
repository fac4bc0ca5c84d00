package app.widget;

import sound.SoundLoop;

/** The tap sound of a view: event 1 (clicked) plays it. */
public final class SoundButton {
    public final SoundLoop sound;

    public SoundButton(SoundLoop sound) {
        this.sound = sound;
    }

    public final void dispatchEvent(int event) {
        if (event == 1 && sound != null) {
            sound.play();
        }
    }
}
