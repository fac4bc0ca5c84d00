package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruExtrasMap extends LinkedHashMap {
   // Keeps at most 100 entries by evicting the eldest one.
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      boolean evict;
      if (this.size() > 100) {
         evict = true;
      } else {
         evict = false;
      }

      return evict;
   }
}
