package app.ui.state;

/**
 * Holds no data and does not override equals, so states differ only by instance identity.
 */
public final class SimpleLoadState implements SettingsCallback {}
