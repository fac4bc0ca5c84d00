package app.feedback;

import com.brasavia.brarenex.R;

import java.util.concurrent.Callable;

import org.json.JSONArray;

import resources.ResourceReader;

/**
 * Background work of the feedback and home screens: kind 0 checks the server for unread feedback
 * replies; any other kind reads the bundled greetings, a JSON array, for when the server has none.
 */
public final class FeedbackFetchTask implements Callable {
    public final int kind;

    public FeedbackFetchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind == 0) {
            return FeedbackBadgeManager.checkUnreadReplies();
        }
        return new JSONArray(ResourceReader.readRawString(R.raw.greetings));
    }
}
