package app.home;

/**
 * How fast the taps come, counted over one time window by BrareNexManager's click-speed
 * calculator; SpeedEffectView plays a burst for every class above NORMAL.
 */
public enum SettingsCallback {
    NORMAL,
    FAST,
    SUPER_FAST,
    ULTRA_FAST
}
