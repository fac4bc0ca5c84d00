/*
 * Combines the Umeng and optional Oppo push settings into one value object. PushRegisterCallback
 * reads oppoConfig from it to decide whether the Oppo channel is registered. equals, hashCode and
 * toString all treat the Oppo part as possibly null.
 */
package app.push;

import util.Checks;

public final class PushConfig {
   public final OppoPushConfig oppoConfig;
   public final UmengPushConfig umengConfig;

   public PushConfig(UmengPushConfig umengConfig, OppoPushConfig oppoConfig) {
      this.umengConfig = umengConfig;
      this.oppoConfig = oppoConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushConfig)) {
         return false;
      } else {
         PushConfig config = (PushConfig)other;
         // Umeng settings are compared first; the Oppo settings are checked only if they match.
         if (!Checks.areEqual(this.umengConfig, config.umengConfig)) {
            return false;
         } else {
            return Checks.areEqual(this.oppoConfig, config.oppoConfig);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A missing oppoConfig adds 0, so a config without Oppo hashes to 31 times the Umeng hash.
      // umengConfig is called directly and must be non-null here.
      int umengHash = this.umengConfig.hashCode();
      int oppoHash;
      if (this.oppoConfig == null) {
         oppoHash = 0;
      } else {
         oppoHash = this.oppoConfig.hashCode();
      }

      return oppoHash + umengHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PushConfig(umengPushConfig=");
      builder.append(this.umengConfig);
      builder.append(", oppoPushConfig=");
      // A null oppoConfig prints as "null" through StringBuilder.append(Object).
      builder.append(this.oppoConfig);
      builder.append(')');
      return builder.toString();
   }
}
