package we;

import java.util.LinkedHashMap;
import java.util.Map;

import ve.h_2;

/** Shim: the obfuscated name of kotlin.collections.MapsKt (n0: mapOf over pairs). */
public final class b0_2 {
    private b0_2() {
    }

    public static Map n0(h_2[] pairs) {
        Map map = new LinkedHashMap();
        for (h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
