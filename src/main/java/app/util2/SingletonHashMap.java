/*
 * Static factories that return unmodifiable views over freshly built HashMaps of one or two
 * entries; the class itself is a HashMap copied from another map.
 */
package app.util2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SingletonHashMap extends HashMap {
    public static Map singletonMap(String key, String value) {
        HashMap map = new HashMap(1);
        map.put(key, value);
        return Collections.unmodifiableMap(map);
    }

    public final static Map mapOf(String p1, String p2, String p3, String p4) {
        HashMap map = new HashMap(2);
        // If p3 equals p1, the second put overwrites the first and the map holds one entry whose
        // value is p4.
        map.put(p1, p2);
        map.put(p3, p4);
        return Collections.unmodifiableMap(map);
    }

    public SingletonHashMap(Map map) {
        super(map);
    }
}
