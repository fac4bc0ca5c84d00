package app.ui.state;

/**
 * Four distinct instances. Checks against them match only the same instance.
 */
public abstract class LoadStates {
    public static final SimpleLoadState LOADING = new SimpleLoadState();
    public static final SimpleLoadState HIDDEN = new SimpleLoadState();
    public static final SimpleLoadState EMPTY = new SimpleLoadState();
    public static final SimpleLoadState ERROR = new SimpleLoadState();
}
