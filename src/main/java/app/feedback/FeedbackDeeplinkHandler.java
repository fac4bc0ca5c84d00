/*
 * Matches the whole URI path exactly rather than segment by segment, so "/feedback/x" and
 * "/feedback/" are declined and the router offers the link to its next handler.
 */
package app.feedback;

import app.deeplink.DeeplinkHandler;
import app.deeplink.DeeplinkNavDestination;
import app.host.HostActivity;
import deeplink.DeeplinkTarget;

/** Deeplinks of the feedback pages: /feedback opens the form, /feedback_history the history of replies. */
public final class FeedbackDeeplinkHandler implements DeeplinkHandler {
    public final HostActivity activity;

    public FeedbackDeeplinkHandler(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handle(DeeplinkTarget target) {
        if (!(target instanceof DeeplinkNavDestination)) {
            return false;
        }
        // Uri.getPath returns the decoded path without the query, so "/feedback?from=x" still
        // matches "/feedback".
        String path = ((DeeplinkNavDestination) target).deeplink.getPath();
        if ("/feedback".equals(path)) {
            FeedbackScreen.launcher.open(this.activity);
            return true;
        }
        if ("/feedback_history".equals(path)) {
            FeedbackHistoryPage.launcher.open(this.activity);
            return true;
        }
        return false;
    }
}
