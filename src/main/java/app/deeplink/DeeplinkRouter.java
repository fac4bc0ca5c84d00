package app.deeplink;

import java.util.List;

/** Offers a destination to its handlers in order; the first that handles it ends the search. */
public final class DeeplinkRouter {
    public final List<? extends DeeplinkHandler> handlers;

    public DeeplinkRouter(List<? extends DeeplinkHandler> handlers) {
        this.handlers = handlers;
    }

    public boolean route(DeeplinkNavDestination destination) {
        for (DeeplinkHandler handler : handlers) {
            if (handler.handle(destination)) {
                return true;
            }
        }
        return false;
    }
}
