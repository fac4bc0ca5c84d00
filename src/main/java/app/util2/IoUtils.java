/*
 * Close helpers that swallow IOException and log it at WARNING to a logger named after this
 * class's full name.
 */
package app.util2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IoUtils {
    public static final Logger logger;

    static {
        final Class ownerClass = IoUtils.class;
        logger = Logger.getLogger(ownerClass.getName());
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is accepted and ignored. Only IOException is caught; runtime exceptions from close
        // still reach the caller.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException exception) {
            final Level level = Level.WARNING;
            IoUtils.logger.log(level, "IOException thrown while closing Closeable.", exception);
        }
    }

    public static void closeUnchecked(InputStream stream) {
        // Behaves exactly like closeQuietly, only typed for an InputStream.
        closeQuietly(stream);
    }
}
