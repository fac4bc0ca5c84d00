/*
 * Value object holding the fixed key and secret pair for the Oppo push channel. equals, hashCode
 * and toString all cover both fields, and PushRegisterCallback reads them when it registers the
 * channel.
 */
package app.push;

import helpers.HashUtils;

import util.Checks;

public final class OppoPushConfig {
   public final String appKey;
   public final String appSecret;

   public OppoPushConfig() {
      this.appKey = "OPPO_APP_KEY_PLACEHOLDER";
      this.appSecret = "OPPO_APP_SECRET_PLACEHOLDER";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OppoPushConfig)) {
         return false;
      } else {
         OppoPushConfig config = (OppoPushConfig)other;
         // Both fields must match, and appKey is compared first.
         if (!Checks.areEqual(this.appKey, config.appKey)) {
            return false;
         } else {
            return Checks.areEqual(this.appSecret, config.appSecret);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the appKey hash plus the appSecret hash, so swapping the two strings
      // changes the result; this agrees with equals, which compares the same two fields.
      int result = this.appKey.hashCode() * 31;
      return this.appSecret.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OppoPushConfig(appKey=");
      builder.append(this.appKey);
      builder.append(", appSecret=");
      // Appends the secret and the closing parenthesis, then returns the built string.
      return HashUtils.appendAndBuild(builder, this.appSecret, ')');
   }
}
