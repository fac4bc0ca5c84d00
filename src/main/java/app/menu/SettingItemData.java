package app.menu;

/** The actions of the wooden-fish page's "more" menu, in menu order. */
public enum SettingItemData {
    SKIN,
    HIT_DOLL,
    TIMER,
    RESET_MERIT_COUNT,
    AUTO_CLICK_INTERVAL,
    IMMERSIVE,
    FLOATING_WFISH
}
