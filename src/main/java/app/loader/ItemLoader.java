package app.loader;

import io.reactivex.rxjava3.core.Single;

import app.player.Playable;

public interface ItemLoader {
    /**
     * Produces the result for a Playable asynchronously, as a single Rx emission.
     */
    Single load(Playable playable);

}
