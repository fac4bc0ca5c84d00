/*
 * Holds one static key object, built once when the class loads and shared by every user.
 */
package app.extras;

import androidx.lifecycle.d0_2;

public abstract class ExtrasKeys {
   public static final d0_2 defaultKey = new d0_2(1);
}
