/*
 * Creation extras whose map starts as a copy of another extras object's entries.
 */
package app.viewmodel;

import util.Checks;

public final class MutableCreationExtras extends CreationExtras {
   public MutableCreationExtras() {
      // Without an argument it starts from the shared empty instance, which yields an empty map.
      this(EmptyCreationExtras.INSTANCE);
   }

   public MutableCreationExtras(CreationExtras initialExtras) {
      super();
      Checks.checkParameter(initialExtras, "initialExtras");
      // Copies the entries into this object's own map.
      this.map.putAll(initialExtras.map);
   }
}
