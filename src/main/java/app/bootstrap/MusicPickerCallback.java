/*
 * Listener given to the queue picker dialog, holding the fragment and the same song list instance
 * that the dialog displays.
 */
package app.bootstrap;

import java.util.List;

import ui.queue.MusicPickerListener;

public final class MusicPickerCallback implements MusicPickerListener {

    public final SleepMusicFragment fragment;

    public final List musicItems;

    public MusicPickerCallback(SleepMusicFragment sleepMusicFragment, List list) {
        this.fragment = sleepMusicFragment;
        this.musicItems = list;
    }
}
