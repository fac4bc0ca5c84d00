package app.tabs;

/** The label colour of a home tab when selected (active) and when not (inactive). */
public final class TabColors {
    public final int active;
    public final int inactive;

    public TabColors(int active, int inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
