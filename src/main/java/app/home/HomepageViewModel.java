/*
 * Holds the home screen state: blessing (auto) mode, card and bless counts, the auto timer, the
 * daily greeting, blessings and the background palette. Values come from BrareNexManager
 * preferences and the network API, and reach the UI through the e0_2 fields. init loads everything
 * in order. updateBlessing stores the mode and starts or stops a one-shot timer, which
 * HomeResultConsumer re-arms on each tick while the mode is on. The listener registered in the
 * constructor is removed again in onCleared, together with the timer.
 */
package app.home;

import androidx.lifecycle.e0_2;

import app.base.BaseViewModel;
import model.BlessType;
import app.blessing.GodStore;
import app.blessing.BrareNexAudio;
import app.config.AppGlobalsKt;
import app.funny.FunnyMapper;
import lazy.LazyValue;
import lang.UnitHolder;
import app.log.Logger2;
import app.palette.ImagePalette;
import app.palette.PaletteFunction;
import app.runtime.Checks;
import app.settings.LogMessage;
import app.feedback2.FeedbackLogMessage;
import app.timer.TimerStatus;
import app.ui2.LifecycleListener;

import com.brasavia.brarenex.net.IBrareNexApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class HomepageViewModel extends BaseViewModel {
    /**
     * The API client is created on the first getValue, not when the view model is built.
     */
    public final LazyValue api = new LazyValue(new ClickSpeedLogMessage(14));
    public final e0_2 blessLive = new e0_2();
    public final e0_2 cardLive = new e0_2();
    public final e0_2 cardReadyLive = new e0_2();
    public JSONObject cachedData;
    public final e0_2 countLive;
    public final e0_2 delayLive = new e0_2();
    public final e0_2 errorLive = new e0_2();
    public boolean firstLoad = true;
    public final e0_2 greetingLive = new e0_2();
    public final e0_2 imageColorLive = new e0_2();
    public final e0_2 isBlessedLive = new e0_2();
    public final Logger2 logger = new Logger2("HomepageViewModel", "HomepageViewModel");
    public final e0_2 lastTimeLive = new e0_2();
    public final e0_2 newCardLive = new e0_2();
    public final LifecycleListener listener = new LifecycleListener(1, this);
    public Disposable loadSubscription;
    public final e0_2 progressLive = new e0_2();
    public final e0_2 shareLive = new e0_2();
    public final e0_2 shareUrlLive = new e0_2();
    public Disposable timerSubscription;
    public final e0_2 toastLive = new e0_2();

    public HomepageViewModel() {
        Object valueOf;
        // countLive starts from the current left-card count, so observers have a value before init
        // runs.
        valueOf = BrareNexManager.INSTANCE.getLeftCardCount();
        this.countLive = new e0_2((Integer) valueOf);

        // This registration in the shared tapTimes collection must be undone in onCleared, or the
        // cleared view model stays referenced.
        BrareNexManager.tapTimes.add(this.listener);
    }

    public static boolean isBlessed() {
        BrareNexManager.INSTANCE.getClass();
        // Reads the persisted mode from autoModePref, using properties[4].
        return ((Boolean) BrareNexManager.autoModePref.getValue(BrareNexManager.INSTANCE, BrareNexManager.properties[4])).booleanValue();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Disposable timer = this.timerSubscription;
        // The timer subscription is never added to getDisposables(), so it is disposed here
        // explicitly.
        if (timer != null) {
            timer.dispose();
        }
        BrareNexManager.INSTANCE.getClass();



        LifecycleListener listener = this.listener;
        Checks.checkNotNullParameter(listener, "listener");
        BrareNexManager.tapTimes.remove(listener);
    }

    @Override
    public final void init() {
        // Order matters. Counters are set first. Then updateBlessing is forced with the stored
        // mode, so isBlessedLive and the timer are set up even when the mode is unchanged. The
        // interval, background and greeting follow.
        updateTimer();
        updateBlessing(isBlessed(), true);
        Object valueOf;
        valueOf = BrareNexManager.INSTANCE.getAutoClickIntervalMs();
        this.lastTimeLive.h((Long) valueOf);


        loadBackground();

        loadGreeting("loadData");
    }

    public final void cancelLoad() {
        Disposable disposable = this.loadSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        TimerStatus timerStatus = new TimerStatus(false, -1L, -1L);
        // newCardLive gets a TimerStatus of false, with -1 for both times.
        this.newCardLive.h(timerStatus);
        // Switches blessing mode off. When it is already off, updateBlessing returns without
        // acting.
        updateBlessing(false, false);
    }

    public final Observable loadBless(BlessType blessType) {
        Checks.checkNotNullParameter(blessType, "blessType");
        // Mode 1 of BlessResultMapper reads the response's bless map.
        Observable map = ((IBrareNexApi) this.api.getValue()).loadBlessing().map(new BlessResultMapper(blessType, 1));
        Checks.checkNotNullExpressionValue(map, "map(...)");
        // A response slower than 2000 ms, or a mapping error such as a missing bless, is handed to
        // FunnyMapper mode 2 with the same bless type.
        Observable onErrorResumeNext = map.timeout(2000L, TimeUnit.MILLISECONDS).onErrorResumeNext(new FunnyMapper(this, 2, blessType));
        Checks.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext(...)");
        return onErrorResumeNext;
    }

    public final void loadGreeting(String reason) {
        this.logger.debug(new LogMessage(reason, 19));

        Observable map = ((IBrareNexApi) this.api.getValue()).loadDailyGreeting().map(GreetingExtractor.INSTANCE);
        Checks.checkNotNullExpressionValue(map, "map(...)");
        // Any failure of the request or of GreetingExtractor goes to PaletteFunction mode 5. The
        // result is then dated into a GreetingCard.
        Observable map2 = map.onErrorResumeNext(new PaletteFunction(5, this)).map(DatedGreetingMapper.INSTANCE);
        Checks.checkNotNullExpressionValue(map2, "map(...)");
        // Consumer mode 0 handles the card and mode 1 logs the error.
        Disposable subscribe = map2.subscribe(new HomeResultConsumer(this, 0), new HomeResultConsumer(this, 1));
        Checks.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        getDisposables().add(subscribe);
    }

    public final void scheduleTimer() {
        Disposable disposable = this.timerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // An interval of 0 means none is configured, so the selected BrareNex's defaultInterval is
        // used. For example, interval 0 with default 1000 fires after 1000 ms, and interval 500
        // fires after 500 ms.
        long j = 0;
        boolean res = BrareNexManager.INSTANCE.getAutoClickIntervalMs() == j;
        long T = res ? (long) BrareNexAudio.getSelectedBrareNex().defaultInterval : BrareNexManager.INSTANCE.getAutoClickIntervalMs();

        // Observable.timer emits once. HomeResultConsumer mode 2 re-arms it, and errors go to mode
        // 3.
        this.timerSubscription = Observable.timer(T, TimeUnit.MILLISECONDS).subscribe(new HomeResultConsumer(this, 2), new HomeResultConsumer(this, 3));
    }

    public final void updateBlessing(boolean isBlessed2, boolean now) {
        this.logger.info(new FeedbackLogMessage(1, isBlessed2));
        // Acts only when the requested mode differs from the stored one or now forces it, so
        // repeated calls with the same value are ignored.
        if (isBlessed() != isBlessed2 || now) {
            BrareNexManager.INSTANCE.getClass();

            BrareNexManager.autoModePref.setValue(BrareNexManager.INSTANCE, BrareNexManager.properties[4], Boolean.valueOf(isBlessed2));
            // isBlessedLive gets the value read back from the preference, not the argument.
            this.isBlessedLive.h(Boolean.valueOf(isBlessed()));
            if (isBlessed()) {
                // Disposing first means only one timer remains before scheduleTimer starts the
                // next.
                Disposable disposable = this.timerSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                this.cardReadyLive.h(UnitHolder.INSTANCE);
                scheduleTimer();
            } else {
                Disposable disposable2 = this.timerSubscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }
            if (!isBlessed()) {
                // cancelLoad calls back into updateBlessing(false, false). The mode is already
                // stored as false, so that nested call does nothing and the recursion ends.
                cancelLoad();
            }
        }
    }

    public final void updateTimer() {
        Object valueOf;
        BrareNexManager.INSTANCE.getClass();
        // delayLive is fed the total bless count from properties[2].
        this.delayLive.g(Long.valueOf(((Number) BrareNexManager.totalBlessCountPref.getValue(BrareNexManager.INSTANCE, BrareNexManager.properties[2])).longValue()));
        e0_2 countLiveData = this.countLive;
        valueOf = BrareNexManager.INSTANCE.getLeftCardCount();
        countLiveData.g((Integer) valueOf);


        // The progress period is (total cards + 1) * 100, capped at 10 when the score prompt is
        // enabled and at 600 otherwise. For example, 2 cards give 300, which stays under the 600
        // cap.
        long j = AppGlobalsKt.isScorePromptEnabled() ? 10 : 600;
        long totalCardCount = (long) ((((Number) BrareNexManager.totalCardCountPref.getValue(BrareNexManager.INSTANCE, BrareNexManager.properties[0])).intValue() + 1) * 100);
        if (totalCardCount > j) {
            totalCardCount = j;
        }
        // Progress is the left bless count within the current period; for example, 750 with a
        // period of 300 gives 150.
        this.progressLive.g(new BlessCardProgress(totalCardCount, BrareNexManager.INSTANCE.getLeftBlessCount()
        % totalCardCount));
    }

    public final void loadBackground() {
        String uri = GodStore.getSelectedGodCoverUri().toString();
        Checks.checkNotNullExpressionValue(uri, "toString(...)");
        // Palette colors go to consumer mode 5. A failure goes to mode 6, which logs and sets
        // fallback colors.
        Disposable subscribe = ImagePalette.extractPalette(uri).subscribe(new HomeResultConsumer(this, 5), new HomeResultConsumer(this, 6));
        Checks.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        getDisposables().add(subscribe);
    }
}
