/*
 * ArrayList whose constructor only presets the backing capacity; its size still starts at zero.
 */
package app.util2;

import java.util.ArrayList;

public final class SizedArrayList extends ArrayList {
    public SizedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
