package app.options;

/**
 * Both instances are built the same way, so only reference identity tells them apart.
 */
public final class DefaultOptions extends gf.a_2 {

    public static final DefaultOptions DEFAULT = new DefaultOptions();

    public static final DefaultOptions ALTERNATE = new DefaultOptions();
}
