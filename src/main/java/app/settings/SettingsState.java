/*
 * Builds the settings page's fixed list of seven rows and refreshes it when the background
 * unread-reply check finishes. The constructor fills the list at once, then runs the check on the
 * io scheduler and reloads on the main thread.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseState;
import app.common.ErrorReporter;
import app.feedback.FeedbackBadgeManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.list.MusicViewData;
import app.ui.settings.SubtitledItem;

/** The settings page's view model: the rows of the list, built again by reload. */
public class SettingsState extends BaseSettingsViewModel implements BaseState {
    public SettingsState() {
        reload();
        // The unread-reply check (at most every five minutes) badges the feedback history row.
        getDisposables().add(Observable.fromCallable(FeedbackBadgeManager::checkUnreadReplies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> reload(), ErrorReporter::report));
    }

    @Override
    public void reload() {
        // A new list is built on every call, so an earlier list is never changed in place.
        List<MusicViewData> items = new ArrayList<>();
        items.add(new SubtitledItem("意见反馈", Setting.FEEDBACK, true));
        // The count emitted by the check is ignored; this value alone decides the history row's
        // subtitle. For example, 3 gives "3 条新回复", and 0 or less gives no subtitle.
        int unread = FeedbackBadgeManager.unreadCount;
        items.add(new SubtitledItem("反馈记录", Setting.FEEDBACK_HISTORY, true, unread > 0 ? unread + " 条新回复" : null));
        items.add(new SubtitledItem("帮助", Setting.HELP, true));
        items.add(new SubtitledItem("捐赠", Setting.DONATE, true));
        items.add(new SubtitledItem("分享应用", Setting.SHARE_APP, true));
        items.add(new SubtitledItem("隐私协议", Setting.PRIVACY, true));
        items.add(new SubtitledItem("关于", Setting.ABOUT, true));
        _liveData.g(items);
    }
}
