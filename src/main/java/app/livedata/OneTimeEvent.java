package app.livedata;

/** A LiveData payload that is handled once: a second read of the content gives null. */
public final class OneTimeEvent {
    public final Object content;
    public boolean handled;

    public OneTimeEvent(Object content) {
        this.content = content;
    }

    public final Object getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
