package app.home;

/** Told by BrareNexManager of every change of the merit and bless-card counts. */
public interface TapListener {
    void onBlessCountChanged(BlessCountChange change);
}
