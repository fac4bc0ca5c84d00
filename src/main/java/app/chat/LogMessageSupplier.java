/*
 * Supplies values on demand by kind, mostly fixed log messages for chat, rating dialog, feedback,
 * sleep music and timer code. Kinds 16, 19 and 24 return Retrofit API services instead of text, so
 * the same Action2 type also works as a lazy factory. Kind 9 reads its device brand value when
 * invoked, not when the supplier is created.
 */
package app.chat;

import app.feedback.FeedbackBadgeManager;
import app.log.Logger2;
import app.netcache.NetConfig;
import app.bootstrap.SleepMusicCatalog;
import app.bootstrap.SleepMusicFragment;
import app.bootstrap.SleepMusicViewModel;
import app.touch.LazyFactors;
import com.brasavia.biz.setting.feedback.IFeedbackApi;
import com.brasavia.biz.sleep.net.ISongApi;

import functions.Action2;
import retrofit2.Retrofit;

public final class LogMessageSupplier implements Action2 {

    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind above 28 returns the timer message.
        switch (this.kind) {
            case 0:
                // Logged by the chat send click when the daily quota is used up.
                return "sendTextMsg() blocked: daily limit reached";
            case 1:
                // Logged by ChatConsumer kind 1 when loading messages fails.
                return "loadAllMsg() error";
            case 2:
                // Kinds 2 and 3 are logged by ChatConsumer on a send response and on a send error.
                return "sendTextMsg() success";
            case 3:
                return "sendTextMsg() error";
            case 4:
                return "loadAllMsg(), error";
            case 5:
                return "shareAppApk(), failed";
            case 6:
                return "maybeShowScoreDialog(), has show score dialog in current session";
            case 7:
                return "needShowScoreDialog(), force show dialog";
            case 8:
                return "needShowScoreDialog(), has click app store score";
            case 9:
                return "maybeShowScoreDialog(), device brand not match: " + LazyFactors.lazyFactor9.getValue();
            case 10:
                return "maybeIncActiveDay(), first active day";
            case 11:
                Logger2 logger2 = FeedbackBadgeManager.logger;
                return "标记反馈为已查看";
            case 12:
                Logger2 logger3 = FeedbackBadgeManager.logger;
                return "标记已查看异常";
            case 13:
                Logger2 logger4 = FeedbackBadgeManager.logger;
                return "跳过检查：距离上次检查不足5分钟";
            case 14:
                Logger2 logger1 = FeedbackBadgeManager.logger;
                return "开始检查未读回复...";
            case 15:
                Logger2 logger5 = FeedbackBadgeManager.logger;
                return "检查未读回复异常";
            case 16:
                Retrofit retrofit = NetConfig.retrofit;
                // Each invoke calls create on the shared Retrofit again, so a caller that wants a
                // single service instance must keep the result. Kinds 16 and 19 give the same API
                // type.
                return retrofit.create(IFeedbackApi.class);
            case 17:
                return "响应数据为空";
            case 18:
                return "加载反馈列表异常";
            case 19:
                Retrofit retrofit2 = NetConfig.retrofit;
                return retrofit2.create(IFeedbackApi.class);
            case 20:
                return "submitFeedback success";
            case 21:
                return "submitFeedback failed";
            case 22:
                return "scheduleOpenHomePageFragment(), failed";
            case 23:
                return "showQueueDialog(), data is null";
            case 24:
                SleepMusicCatalog catalog = SleepMusicCatalog.instance;
                Retrofit retrofit3 = NetConfig.retrofit;
                return retrofit3.create(ISongApi.class);
            case 25:
                return "pause()";
            case 26:
                return "loadSleepMusic(), success";
            case 27:
                return "loadSleepMusic(), failed";
            case 28:
                return "onCompletion()";
            default:
                return "scheduleOffTimer(), timer off";
        }
    }
}
