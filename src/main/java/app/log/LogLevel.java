package app.log;

/** Log levels in increasing order; LogConfig.minLevel filters out the lower ones. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
