package app.media;

/** A sound kept as a raw resource, for the SoundPool players that log its entry name. */
public final class RawResource {
    public final int resId;

    public RawResource(int resId) {
        this.resId = resId;
    }
}
