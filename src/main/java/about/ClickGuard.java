package about;

/** Counts quick taps (on the about page's app name): four in a row show the channel. */
public final class ClickGuard {
    public long lastClickTime;
    public int clickCount;
}
