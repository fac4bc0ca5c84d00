/*
 * Identifies a bundled asset by its path alone. Two refs with the same path are equal and hash
 * alike, and getDuration always reports -1.
 */
package app.playable;

import java.util.Objects;

import app.player.Playable;

/** A song bundled in the app's assets (for example music/古筝.aac). */
public final class AssetRef implements Playable {
    public final String assetPath;

    public AssetRef(String assetPath) {
        this.assetPath = assetPath;
    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssetRef && Objects.equals(assetPath, ((AssetRef) other).assetPath);
    }

    @Override
    public int hashCode() {
        // A null path makes hashCode throw, although equals tolerates it through Objects.equals.
        return assetPath.hashCode();
    }

    @Override
    public String toString() {
        return "AssetRef(assetPath=" + assetPath + ")";
    }
}
