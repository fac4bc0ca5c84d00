package app.feedback;

import com.brasavia.biz.setting.feedback.FeedbackReply;
import com.brasavia.biz.setting.feedback.UserFeedbackItem;

import app.blessing.BlessContentEditScreen;
import app.chat.FragmentLauncher;
import composition.ChangedFlags;
import androidx.compose.runtime.Composer;
import functions.Action2;
import functions.ComposableContent;
import lang.UnitHolder;
import widgets.EventBinder;

/**
 * Composable callback that draws item as the card or row chosen by kind. The type of item must
 * match that kind.
 */
public final class FeedbackActionLambda implements ComposableContent {
    public final int kind;
    public final Object item;
    public final int flags;

    public FeedbackActionLambda(int flags, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object prev, Object result) {
        Object RESULT = UnitHolder.INSTANCE;
        switch (kind) {
            case 0: {
                UserFeedbackItem feedbackItem = (UserFeedbackItem) item;
                Composer composer = (Composer) prev;
                ((Integer) result).intValue();
                // Each branch passes flags with its lowest bit set to ChangedFlags.update.
                EventBinder.FeedbackItemCard(feedbackItem, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
            case 1: {
                FeedbackReply reply = (FeedbackReply) item;
                Composer composer = (Composer) prev;
                ((Integer) result).intValue();
                EventBinder.FeedbackReplyCard(reply, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
            case 2: {
                BlessContentEditScreen screen = (BlessContentEditScreen) item;
                Composer composer = (Composer) prev;
                ((Integer) result).intValue();
                FragmentLauncher spec = BlessContentEditScreen.transitionSpec;
                screen.ScreenContent(composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
            // Any kind other than 0..2 treats item as an Action2.
            default: {
                Action2 restore = (Action2) item;
                Composer composer = (Composer) prev;
                ((Integer) result).intValue();
                EventBinder.ActionRow(restore, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
        }
    }
}
