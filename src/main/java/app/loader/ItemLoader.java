package app.loader;

import app.player.Playable;
import io.reactivex.rxjava3.core.Single;

/** Resolves a playable to a local file the player can open (a FileUri). */
public interface ItemLoader {
    Single load(Playable playable);
}
