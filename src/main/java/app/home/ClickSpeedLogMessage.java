/*
 * Lazily produces a value for the case chosen by type, from 0 to 28 or the default. Most cases
 * return a log message string. Cases 14, 24 and 26 create an IBrareNexApi through the shared
 * Retrofit instance, and case 23 returns a statistics uploader. Callers such as ErrorConsumer hand
 * an instance to the logger, so any dynamic text is computed when invoke runs rather than at
 * construction.
 */
package app.home;

import com.brasavia.brarenex.net.IBrareNexApi;

import app.badge.MeritStatsStore;
import app.badge.StatisticsRepository;
import app.badge.StatisticsTracker;
import app.base.BaseUploader;
import app.blessing.BlessContentRecommendationRepository;
import app.blessing.CustomGodImageRepo;
import functions.Action2;
import app.kt.KotlinChecks;
import app.netcache.NetConfig;
import kotlin.reflect.KProperty;
import app.events.EventBinder;
import retrofit2.Retrofit;

public final class ClickSpeedLogMessage implements Action2 {
    public final int type;

    public ClickSpeedLogMessage(int i){
        this.type = i;
    }

    @Override
    public final Object invoke(){
        switch(this.type){
            case 0:
                return "Detected ULTRA_FAST click speed";
            case 1:
                return "Detected SUPER_FAST click speed";
            case 2:
                return "Detected FAST click speed";
            case 3:
                return "Detected NORMAL click speed";
            case 4:
                return "Reset calculation cycle";
            case 5:
                BlessingCalendarStore blessingCalendarStore = BlessingCalendarStore.INSTANCE;
                BlessingCalendarStore blessingCalendarStore2 = BlessingCalendarStore.INSTANCE;
                blessingCalendarStore2.getClass();
                // Case 5 reads the last-shown calendar date through the store's second delegated
                // property, so the message shows the value stored at the moment invoke runs.
                KProperty property = BlessingCalendarStore.properties[1];
                return "recordCalendarShownToday(): " + (String) BlessingCalendarStore.lastShownDatePref.getValue(blessingCalendarStore2, property);
            case 6:
                BlessingCalendarStore blessingCalendarStore3 = BlessingCalendarStore.INSTANCE;
                // Cases 6 and 7 touch BlessingCalendarStore.INSTANCE but return constant text.
                return "isCalendarShownToday() = false (force_show_calendar enabled)";
            case 7:
                BlessingCalendarStore blessingCalendarStore4 = BlessingCalendarStore.INSTANCE;
                return "isCalendarShownToday() = false (active_day < 7)";
            case 8:
                return "User clicked continue blessing";
            case 9:
                return "showBlessCardDialog(), failed";
            case 10:
                return "showMilestoneBlessCardDialog(), failed";
            case 11:
                BrareNexManager brareNexManager = BrareNexManager.INSTANCE;
                // Cases 11 and 12 likewise only reference BrareNexManager.INSTANCE. Case 13
                // appends the current left bless count.
                return "incBlessCount()";
            case 12:
                BrareNexManager brareNexManager2 = BrareNexManager.INSTANCE;
                return "resetDisplayedMeritCount()";
            case 13:
                BrareNexManager brareNexManager3 = BrareNexManager.INSTANCE;
                return "decBlessCardCount(), mLeftBlessCardCount: " + BrareNexManager.INSTANCE.getLeftBlessCount();
            case 14:
                // With no Retrofit configured, throwUninitialized reports mRetrofit. If it
                // returns, throw null raises a NullPointerException, so this branch yields no
                // value without a Retrofit instance.
                Retrofit retrofit = NetConfig.retrofit;
                if(retrofit != null){
                    return (IBrareNexApi) retrofit.create(IBrareNexApi.class);
                }
                KotlinChecks.throwUninitialized("mRetrofit");
                throw null;
            case 15:
                return "checkAndShowBlessingCalendar()";
            case 16:
                return "toggleAutoMode()";
            case 17:
                return "loadGreetingFromServer() error";
            case 18:
                return "loadRandomBless() error";
            case 19:
                return "initDailyGreeting() error";
            case 20:
                return "scheduleNextAutoClick(), timer error";
            case 21:
                return "scheduleOffTimer(), exception";
            case 22:
                return "updateTextColorFromGodCover() error";
            case 23:
                // The result is either a StatisticsTracker filled
                // with fixed figures or a new MeritStatsStore.
                StatisticsRepository statisticsRepository = StatisticsRepository.INSTANCE;
                BaseUploader uploader;
                if(KotlinChecks.areEqual(null, Boolean.TRUE)){
                    StatisticsTracker statisticsTracker = new StatisticsTracker();
                    uploader = statisticsTracker;
                    statisticsTracker.totalCount = 1000L;
                    statisticsTracker.activeDays = 30L;
                    statisticsTracker.averageCount = 33L;
                    statisticsTracker.streak = 1000L;
                } else {
                    uploader = new MeritStatsStore();
                }
                // The caller receives the uploader as a plain Object and must cast it to use it.
                return uploader;
            case 24:
                // Cases 24 and 26 repeat case 14's API creation after touching their own
                // repository singleton.
                BlessContentRecommendationRepository blessContentRecommendationRepository = BlessContentRecommendationRepository.INSTANCE;
                Retrofit retrofit2 = NetConfig.retrofit;
                if(retrofit2 != null){
                    return (IBrareNexApi) retrofit2.create(IBrareNexApi.class);
                }
                KotlinChecks.throwUninitialized("mRetrofit");
                throw null;
            case 25:
                return "loadRecommendations() error, using local fallback";
            case 26:
                CustomGodImageRepo customGodImageRepo = CustomGodImageRepo.INSTANCE;
                Retrofit retrofit3 = NetConfig.retrofit;
                if(retrofit3 != null){
                    return (IBrareNexApi) retrofit3.create(IBrareNexApi.class);
                }
                KotlinChecks.throwUninitialized("mRetrofit");
                throw null;
            case 27:
                return "\u4e0a\u4f20\u81ea\u5b9a\u4e49\u5b88\u62a4\u795e\u56fe\u7247\u5931\u8d25";
            case 28:
                return "GodPreloadDelegate onCreate() start";
            // Types 29 and above, and negative types, give the preload failure message.
            default:
                return "GodPreloadDelegate loadRemoteGods() failed";
        }
    }
}
