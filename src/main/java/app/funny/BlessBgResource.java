/*
 * Pairs a background key with an Android drawable id. BlessBgResources keeps its lists of these,
 * and pickBlessBg turns the chosen one into a BlessBgInfo.
 */
package app.funny;

import kotlin.jvm.internal.Intrinsics;

public final class BlessBgResource {
    public final String key;

    public final int resId;

    public BlessBgResource(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlessBgResource)) {
            return false;
        } else {
            BlessBgResource resource = (BlessBgResource)other;
            if (!Intrinsics.areEqual(this.key, resource.key)) {
                return false;
            } else {
                // Keys must match first, and then the resource ids are compared as plain ints.
                return this.resId == resource.resId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the same scheme as BlessBgInfo. Integer.hashCode of an int is the int itself,
        // so the result is key hash times 31 plus resId.
        int result = this.key.hashCode();
        result = result * 31 + Integer.hashCode(this.resId);
        return result;
    }

    @Override
    public final String toString() {
        return "BlessBgResource(key=" + this.key + ", resId=" + this.resId + ')';
    }

}
