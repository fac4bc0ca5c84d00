/*
 * Global logging settings: an enabled flag and a minimum level, VERBOSE by default.
 */
package app.log;

public abstract class LogConfig {
    public static boolean enabled;
    public static LogLevel minLevel = LogLevel.VERBOSE;
}
