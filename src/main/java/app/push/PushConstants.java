/*
 * Holds the shared logger tagged "PushInitializer". The registration callback sends its failure
 * and success messages through it.
 */
package app.push;

import app.palette.LogTag;

public abstract class PushConstants {
   public static final LogTag logger;

   static {
      logger = new LogTag("PushInitializer", 2);
   }
}
