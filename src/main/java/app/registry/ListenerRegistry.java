/*
 * Keeps one global copy-on-write list of listeners, whose iteration works on a snapshot.
 */
package app.registry;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {

    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
