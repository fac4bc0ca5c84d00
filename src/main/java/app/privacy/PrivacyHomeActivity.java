/*
 * Hosts the start screen and holds back home-page and deeplink work until the stored
 * is_privacy_checked flag is true. onCreate builds a deeplink router from three handlers. It then
 * shows either the privacy policy fragment or, if privacy was already accepted, the home page once
 * the fixed wait after process start has passed. runWhenPrivacyAccepted runs an action at once
 * when the flag is set and otherwise queues it in pendingActions; onNewIntent goes through it, so
 * links are routed only after acceptance. handleIntent splits the URI into path segments and query
 * parameters and hands them to the router.
 */
package app.privacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brasavia.brarenex.R;
import com.brasavia.brarenex.homepage.HomepageActivity;

import app.context.AppContext;
import app.blessing.SkinRouteInterceptor;
import functions.Action2;
import app.collections.IterableUtils;
import app.deeplink.DeeplinkHandler;
import app.deeplink.DeeplinkNavDestination;
import app.deeplink.DeeplinkRouter;
import kotlin.time.DurationUnit;
import app.duration.Durations;
import app.duration.MonotonicClock;
import app.duration.MonotonicMark;
import app.duration.TimeMark;
import app.feedback.FeedbackDeeplinkHandler;
import app.feedback.MiscAction;
import app.tasks.FlushTask;
import app.base.BaseFragment;
import app.host.HostActivity;
import kotlin.jvm.internal.Intrinsics;
import app.lang.TimeUnits;
import app.events.EventBinder;
import app.log.Logger2;
import app.prefs.PreferenceStore;
import app.rx.ViewUtils;
import app.settings.LogMessage;
import app.utils.CollectionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class PrivacyHomeActivity extends HostActivity implements PrivacyHostFragment {
    public static final int FLAGS;
    /**
     * This is null until onCreate runs; while it is null, handleIntent logs an error and drops the
     * link.
     */
    public DeeplinkRouter filterChain;
    /**
     * Holds the actions deferred by runWhenPrivacyAccepted, in the order they were requested.
     */
    public final ArrayList pendingActions = new ArrayList<>();

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast requires the concrete activity to be a HomepageActivity; any other subclass
        // throws ClassCastException here.
        HomepageActivity activity = (HomepageActivity) this;
        // Handlers are passed in this order: the skin route interceptor, the feedback handler,
        // then the activity's page delegate.
        filterChain = new DeeplinkRouter(CollectionUtils.asList(new DeeplinkHandler[]{new SkinRouteInterceptor(activity), new FeedbackDeeplinkHandler(activity), activity.pageDelegate}));
        PreferenceStore prefs = AppContext.privacyStore;
        // A missing store counts as not accepted, the same as a false flag.
        if (prefs != null && prefs.getBoolean("is_privacy_checked", false)) {
            long timeout = com.facebook.imagepipeline.nativecode.b_2.g0(2, DurationUnit.SECONDS);
            TimeMark startMark = CollectionUtils.processStartTime;
            if (startMark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("processStartTime");
                throw null;
            }
            MonotonicMark mark = (MonotonicMark) startMark;
            long now = System.nanoTime() - MonotonicClock.ORIGIN;
            DurationUnit unit = DurationUnit.NANOSECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            long reading = mark.reading;
            long elapsed;
            // A mark reading at either extreme of long yields a negated infinite elapsed time
            // instead of a subtraction.
            if ((1L | reading - 1L) == Long.MAX_VALUE) {
                elapsed = Durations.negate(TimeUnits.infinityOf(reading));
            } else {
                elapsed = TimeUnits.saturatingDiff(now, reading, unit);
            }
            logger.debug(new DurationLogAction(0, elapsed));
            // Show the home page no earlier than two seconds after process start
            if (Durations.compare(elapsed, timeout) < 0) {
                // The timer waits out the rest of the window in milliseconds. With the two-second
                // wait and 500 ms already elapsed, it fires after 1,500 ms and ResumeConsumer kind
                // 0 shows the home page on the main thread; kind 1 logs any error.
                Observable<Long> observable = Observable.timer(Durations.toUnit(Durations.plus(timeout, Durations.negate(elapsed)), DurationUnit.MILLISECONDS),
                        TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(observable, "timer(...)");
                Observable onMain = observable.observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(onMain, "observeOn(...)");
                Disposable disposable = onMain.subscribe(new ResumeConsumer(this, 0), new ResumeConsumer(this, 1));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                ViewUtils.addDisposable(this, disposable);
            } else {
                showHomePage();
            }
        } else {
            // Without acceptance only the policy fragment is added; this method does not show the
            // home page in that case.
            addFragment(new PrivacyPolicyFragment());
        }
        // If the flag is already set this action runs immediately; otherwise it joins
        // pendingActions.
        runWhenPrivacyAccepted(new FlushTask(6, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is wrapped in DelayedAction kind 0, which calls handleIntent with the
        // caller label "onNewIntent" once privacy is accepted.
        runWhenPrivacyAccepted(new DelayedAction(this, 0, intent));
    }

    public final void runWhenPrivacyAccepted(Action2 action) {
        PreferenceStore prefs = AppContext.privacyStore;
        if (prefs != null && prefs.getBoolean("is_privacy_checked", false)) {
            action.invoke();
        } else {
            pendingActions.add(action);
        }
    }

    public final void handleIntent(Intent intent, String caller) {
        Uri data = intent.getData();
        Logger2 logger = this.logger;
        logger.debug(new MiscAction(caller, data, intent, 1));
        // Intents without a data URI are logged and then ignored.
        if (data == null) {
            return;
        }
        if (filterChain == null) {
            logger.error(new LogMessage(caller, 1));
            return;
        }
        List<String> pathSegments = data.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
        ArrayList segments = EventBinder.toArrayList(pathSegments);
        Set<String> queryParameterNames = data.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
        Iterable<String> names = (Iterable) queryParameterNames;
        int capacity = com.facebook.imagepipeline.nativecode.b_2.R(IterableUtils.sizeOrDefault(names));
        // The initial map capacity never goes below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        // Query parameters keep their iteration order. A name whose value comes back null is
        // stored as an empty string, so the router still sees every parameter name.
        for (String name : names) {
            String queryParameter = data.getQueryParameter(name);
            if (queryParameter == null) {
                queryParameter = "";
            }
            map.put(name, queryParameter);
        }
        DeeplinkNavDestination destination = new DeeplinkNavDestination(data, intent, segments, map);
        DeeplinkRouter router = filterChain;
        Boolean result = router != null ? Boolean.valueOf(router.route(destination)) : null;
        // The routing result, or null when there was no router, is logged through DelayedAction
        // kind 1.
        logger.debug(new DelayedAction(result, 1, caller));
    }

    public final void showHomePage() {
        // Subclasses supply the home fragment through createHomeFragment; it replaces the current
        // fragment before the window background is switched to the main background colour.
        replaceFragment(createHomeFragment());
        ((HomepageActivity) this).getWindow().setBackgroundDrawableResource(R.color.main_background);
    }

    public abstract BaseFragment createHomeFragment();
}
