package app.listeners;

/** An analytics listener registered in EventListenerRegistry. */
public interface EventListener {
}
