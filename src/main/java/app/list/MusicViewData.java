package app.list;

/**
 * An item of a {@link MusicAdapter} list: its view type picks the holder, and the diff asks the
 * item whether another one stands for it and whether its content changed.
 */
public abstract class MusicViewData {
    public final int viewType;

    public MusicViewData(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSameItem(MusicViewData other) {
        return this == other;
    }

    public boolean isContentSame(MusicViewData other) {
        return equals(other);
    }

    /** Takes over what it needs from the newer item that replaces it in the list. */
    public void updateFrom(MusicViewData other) {
    }
}
