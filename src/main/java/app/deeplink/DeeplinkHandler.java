package app.deeplink;

import deeplink.DeeplinkTarget;

/**
 * Handles a deeplink target, or declines it by returning false so that the next handler can try.
 */
public interface DeeplinkHandler {
    boolean handle(DeeplinkTarget target);
}
