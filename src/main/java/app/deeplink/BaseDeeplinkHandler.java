package app.deeplink;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import deeplink.DeeplinkTarget;

/**
 * A node of the deeplink path tree. It takes a destination whose next segment is its host or one
 * of its aliases, consumes that segment and dispatches the rest: no segment left goes to
 * handleRoot, otherwise the children are offered it, then handleDestination.
 */
public abstract class BaseDeeplinkHandler implements DeeplinkHandler {
    public abstract String getHost();

    public Set getAliases() {
        return Collections.emptySet();
    }

    public List children() {
        return Collections.emptyList();
    }

    @Override
    public final boolean handle(DeeplinkTarget target) {
        if (!(target instanceof DeeplinkNavDestination)) {
            return false;
        }
        DeeplinkNavDestination destination = (DeeplinkNavDestination) target;
        if (destination.segments.isEmpty()) {
            return false;
        }
        String segment = destination.segments.get(0);
        if (!segment.equals(getHost()) && !getAliases().contains(segment)) {
            return false;
        }
        return dispatch(destination.next());
    }

    public boolean dispatch(DeeplinkNavDestination destination) {
        if (destination.segments.isEmpty()) {
            return handleRoot(destination);
        }
        for (Object child : children()) {
            if (((DeeplinkHandler) child).handle(destination)) {
                return true;
            }
        }
        return handleDestination(destination);
    }

    public boolean handleRoot(DeeplinkNavDestination destination) {
        return handleDestination(destination);
    }

    public boolean handleDestination(DeeplinkNavDestination destination) {
        return false;
    }
}
