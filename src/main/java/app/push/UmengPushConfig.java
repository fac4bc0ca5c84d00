/*
 * Value object holding the fixed app key and message secret for Umeng push. Its equals, hashCode
 * and toString use both fields, and PushConfig includes it in its own equality and hash.
 */
package app.push;

import helpers.HashUtils;

import util.Checks;

public final class UmengPushConfig {
   public final String appKey;
   public final String messageSecret;

   public UmengPushConfig() {
      this.appKey = "UMENG_APP_KEY_PLACEHOLDER";
      this.messageSecret = "UMENG_MESSAGE_SECRET_PLACEHOLDER";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UmengPushConfig)) {
         return false;
      } else {
         UmengPushConfig config = (UmengPushConfig)other;
         // Equality needs both fields to match; appKey is checked first, so a key mismatch returns
         // false without looking at the secret.
         if (!Checks.areEqual(this.appKey, config.appKey)) {
            return false;
         } else {
            return Checks.areEqual(this.messageSecret, config.messageSecret);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the appKey hash plus the messageSecret hash. Equal objects get equal
      // hashes because equals compares the same pair.
      int result = this.appKey.hashCode() * 31;
      return this.messageSecret.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UmengPushConfig(appKey=");
      builder.append(this.appKey);
      builder.append(", messageSecret=");
      // Appends the secret and the closing parenthesis, then returns the built string.
      return HashUtils.appendAndBuild(builder, this.messageSecret, ')');
   }
}
