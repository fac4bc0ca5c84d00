/*
 * HashSet filled from the given collection at construction; duplicate elements collapse into one
 * entry.
 */
package app.util2;

import java.util.Collection;
import java.util.HashSet;

public final class ConstHashSet extends HashSet {
    public static final int DEFAULT_MODE = 0;

    public ConstHashSet(Collection collection) {
        super(collection);
    }
}
