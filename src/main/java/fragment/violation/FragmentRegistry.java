/*
 * A single shared instance holding an empty, immutable policy set and an insertion-ordered map of
 * entries.
 */
package fragment.violation;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentRegistry {

    public static final FragmentRegistry INSTANCE = new FragmentRegistry();

    public final Set policies = EmptySet.INSTANCE;
    public final LinkedHashMap entries = new LinkedHashMap();
}
