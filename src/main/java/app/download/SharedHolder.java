/*
 * Holds one shared Downloader, built with argument 11 when the class is initialized. Any throwable
 * from the constructor passes through rethrow, so a checked one can leave the static block
 * undeclared.
 */
package app.download;

import app.net.Downloader;

public abstract class SharedHolder {

    public static final Downloader downloader;

    static {
        try {
            downloader = new Downloader(11);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
