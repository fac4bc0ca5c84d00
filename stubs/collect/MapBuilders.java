package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shim: kotlin's mapOf(vararg pairs) under the decompiled name; keeps the pairs' order. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(lang.ViewRect... pairs) {
        Map map = new LinkedHashMap();
        for (lang.ViewRect pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
