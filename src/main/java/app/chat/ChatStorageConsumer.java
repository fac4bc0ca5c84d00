/*
 * A callback shared by two unrelated flows, chosen by kind. Kinds 0 and 1 log the outcome of a
 * chat save for the saved list, and any other kind handles a blessing text for the home fragment.
 * That last path logs the text, lowers the stored left-card count when it is above zero and
 * dispatches a count-change event, stops the click sound, and shows a blessing card dialog with
 * the text when an activity is found.
 */
package app.chat;

import android.widget.TextView;

import androidx.fragment.app.n0_2;

import app.blessing2.BlessCardDialog;
import app.home.BlessCountChange;
import app.home.ClickSpeedLogMessage;
import app.home.HomepageViewModel;
import app.home.BrareNexHomeFragment;
import app.home.BrareNexManager;
import model.BlessType;
import app.events.EventBinder;
import io.reactivex.rxjava3.functions.Consumer;
import lang.UnitHolder;
import app.settings.LogMessage;
import kotlin.jvm.internal.Intrinsics;
import sound.SoundLoop;
import text.StringExt;

import java.util.List;

public final class ChatStorageConsumer implements Consumer {
    public final Object extra;
    public final int kind;
    public final Object target;

    public ChatStorageConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The save task's result carries no data, so only the saved list is logged.
                Object unitHolder = obj;
                ((ChatMsgStorage) this.target).logger.info(new ListLogMessage((List) this.extra, 1));
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ChatMsgStorage chatMsgStorage = (ChatMsgStorage) this.target;
                chatMsgStorage.logger.error(th, new ListLogMessage((List) this.extra, 2));
                return;
            default:
                // extra must be a BlessType for this kind.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                BrareNexHomeFragment brareNexHomeFragment = (BrareNexHomeFragment) this.target;
                brareNexHomeFragment.logger.info(new LogMessage(str, 18));
                if (((HomepageViewModel) brareNexHomeFragment.viewModel) != null) {
                    BrareNexManager brareNexManager = BrareNexManager.INSTANCE;
                    brareNexManager.getClass();
                    BrareNexManager.logger.info(new ClickSpeedLogMessage(13));
                    // The count is lowered only from a positive value, so it never goes below
                    // zero. With 3 left it is stored as 2 and a BlessCountChange event is
                    // dispatched.
                    if (brareNexManager.getLeftCardCount() > 0) {
                        int leftCardCount = brareNexManager.getLeftCardCount() - 1;
                        BrareNexManager.leftCardCountPref.setValue(brareNexManager, BrareNexManager.properties[1], Integer.valueOf(leftCardCount));
                        BrareNexManager.dispatchEvents(new BlessCountChange());
                    }
                }
                SoundLoop soundLoop = brareNexHomeFragment.clickSoundLoop;
                if (soundLoop != null) {
                    soundLoop.stop();
                }
                // Without an activity no dialog is shown, even though the count has already been
                // lowered and the sound stopped.
                n0_2 activity = EventBinder.findActivity(brareNexHomeFragment);
                if (activity != null) {
                    BlessCardDialog blessCardDialog = new BlessCardDialog(activity, (BlessType) this.extra, 4);
                    // Each full-width comma becomes a line break, so a text with two of them shows
                    // on three lines. The text is also set on messageView directly when that view
                    // is non-null.
                    String str2 = StringExt.replace(str, "，", "\n");
                    blessCardDialog.defaultMessage = str2;
                    TextView textView = blessCardDialog.messageView;
                    if (textView != null) {
                        textView.setText(str2);
                    }
                    blessCardDialog.show();
                    return;
                }
                return;
        }
    }
}
