/*
 * ListenerRegistry lets callers attach and detach the PlaybackListenerHub instances that receive
 * player events.
 */
package app.player;

import app.bootstrap.PlaybackListenerHub;

public interface ListenerRegistry {
    public abstract void addListener(PlaybackListenerHub playbackListenerHub);

    public abstract void removeListener(PlaybackListenerHub playbackListenerHub);
}
