/*
 * Receives the text for a milestone bless card and shows it. It logs the text with the click
 * count, cancels any pending screen callback, and opens a random-type BlessCardDialog built from
 * BlessCardHelper's card. Nothing is shown when the fragment has no activity.
 */
package app.home;

import android.widget.TextView;

import androidx.fragment.app.n0_2;

import app.badge.StatisticsRepository;
import app.blessing2.BlessCardShareContext;
import app.blessing2.BlessCardDialog;
import app.callback.ScreenCallback;
import model.BlessType;
import app.chat.FragmentLauncher;
import app.doll.LogMessageSupplier;
import app.kt.KotlinChecks;
import app.log.Logger2;
import app.text.StringUtils;
import app.events.EventBinder;
import io.reactivex.rxjava3.functions.Consumer;

public final class MilestoneTextConsumer implements Consumer {
    public final BrareNexHomeFragment fragment;
    public final long count;

    public MilestoneTextConsumer(BrareNexHomeFragment brareNexHomeFragment, long j){
        this.fragment = brareNexHomeFragment;
        this.count = j;
    }

    @Override
    public final void accept(Object obj){
        String str = (String)obj;
        KotlinChecks.checkParameter(str, "it");
        BrareNexHomeFragment brareNexHomeFragment = this.fragment;
        Logger2 logger = brareNexHomeFragment.logger;
        long j = this.count;
        logger.info(new LogMessageSupplier(j, str, 1));
        ScreenCallback screenCallback = brareNexHomeFragment.screenCallback;
        if(screenCallback != null) screenCallback.cancel();
        n0_2 activity = EventBinder.findActivity(brareNexHomeFragment);
        if(activity == null) return;
        BlessType kind = BlessType.RANDOM;
        long clickCount = this.count;
        long streak = StatisticsRepository.INSTANCE.getStreak();
        // The title embeds the click count, which is also passed as both count arguments, along
        // with the current streak and the milestone source tag.
        BlessCardShareContext content = BlessCardHelper.createCard("第" + clickCount + "下随缘签", clickCount, streak, kind, clickCount, "milestone");
        BlessCardDialog blessCardDialog = new BlessCardDialog(activity, kind, content);
        // Each full-width comma becomes a line break. The result is stored as defaultMessage and
        // is also shown at once if the message view exists.
        String message = blessCardDialog.defaultMessage = StringUtils.replaceText(str, "，", "\n");
        TextView messageView = blessCardDialog.messageView;
        if(messageView != null) messageView.setText(message);
        blessCardDialog.show();
    }
}
