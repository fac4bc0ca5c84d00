/*
 * Pairs a background key with the URI string it loads from, and is what
 * BlessBgResources.pickBlessBg returns. equals compares both fields with null-safe equality, and
 * hashCode is the key's hash times 31 plus the uri's hash.
 */
package app.funny;

import kotlin.jvm.internal.Intrinsics;

public final class BlessBgInfo {
   public final String key;
   public final String uri;

   public BlessBgInfo(String key, String uri) {
      // Only key is checked for null here, and uri is stored as given.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlessBgInfo)) {
         return false;
      } else {
         BlessBgInfo info = (BlessBgInfo)other;
         if (!Intrinsics.areEqual(this.key, info.key)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.uri, info.uri)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "BlessBgInfo(key=" + this.key + ", uri=" + this.uri + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.uri.hashCode();
      return result;
   }
}
