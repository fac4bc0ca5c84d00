/*
 * Immutable value for one song: display name, cover URL and the playable source. title copies
 * name, and equals, hashCode and toString use name, coverUrl and playable, so two instances built
 * from equal parts compare equal.
 */
package app.bootstrap;

import app.common.CacheKeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.player.Playable;

public final class SleepMusic {

    public final String name;

    public final String coverUrl;

    public final Playable playable;

    public final String title;

    public SleepMusic(String name, String coverUrl, Playable playable) {
        // Only coverUrl is checked here; hashCode calls methods on name and playable, so both must
        // be non-null for an instance to be hashed.
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        this.name = name;
        this.coverUrl = coverUrl;
        this.playable = playable;
        this.title = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepMusic)) {
            return false;
        }
        SleepMusic other = (SleepMusic) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playable, other.playable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int combined = CacheKeyBuilder.appendHash(coverUrl, result, 31);
        return playable.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SleepMusic(name=" + name + ", coverUrl=" + coverUrl + ", playable=" + playable + ")";
    }
}
