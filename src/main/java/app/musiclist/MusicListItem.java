package app.musiclist;

import app.bootstrap.SleepMusic;
import app.list.MusicViewData;

/** A song as a row of the queue and a page of the player's pager; section is the song too. */
public final class MusicListItem extends MusicViewData {
    public final SleepMusic music;
    public final SleepMusic section;

    public MusicListItem(SleepMusic music) {
        super(1);
        this.music = music;
        this.section = music;
    }

    @Override
    public final boolean isSameItem(MusicViewData other) {
        return other instanceof MusicListItem && music.equals(((MusicListItem) other).music);
    }

    @Override
    public final boolean isContentSame(MusicViewData other) {
        return isSameItem(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MusicListItem && music.equals(((MusicListItem) other).music);
    }

    @Override
    public final int hashCode() {
        return music.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicListItem(music=" + music + ")";
    }
}
