/*
 * Holds one process-wide flag, starting false, that threads can read and change atomically.
 */
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    // 标记
    public static final AtomicBoolean isSet = new AtomicBoolean(false);
}
