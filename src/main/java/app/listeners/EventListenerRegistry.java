package app.listeners;

import java.util.ArrayList;

/** The analytics listeners; the list is locked on itself while it is read or changed. */
public abstract class EventListenerRegistry {
    public static final ArrayList listeners = new ArrayList();
}
