/*
 * Clears the blessing card list, then loads recommendations for the god id held in godIdState. The
 * remote request is capped at two seconds and falls back to locally computed recommendations; it
 * runs on the io scheduler and is delivered on the main thread. Results reach blessListState
 * through BlessListUpdater only while godIdState still holds the requested id: successes go via
 * CacheWriterConsumer and errors via PlaybackConsumer. create copies the three captured references
 * into a new instance, so each invoke runs on its own copy with its own continuation.
 */
package app.blessing;

import app.netcache.CacheWriterConsumer;

import com.brasavia.brarenex.net.IBrareNexApi;


import model.BlessType;

import app.chat.FragmentLauncher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import k0.g1_2;
import app.palette.PaletteFunction;
import util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BlessListLoader extends af.i_2 implements hf.n_2 {
    public final SkinScreen fragment;
    public final g1_2 blessListState;
    public final g1_2 godIdState;

    public BlessListLoader(SkinScreen skinScreen, g1_2 blessListState, g1_2 godIdState, ye.e_2 continuation) {
        super(2, continuation);
        this.fragment = skinScreen;
        this.blessListState = blessListState;
        this.godIdState = godIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body with Unit as the input.
        return ((BlessListLoader) create((wh.b0_2) obj, (ye.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ye.e_2 create(Object obj, ye.e_2 continuation) {
        return new BlessListLoader(this.fragment, this.blessListState, this.godIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ze.a_2 coroutineSuspended = ze.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Emptied first so cards from the previously selected god are not shown while the new
        // request is pending.
        this.blessListState.setValue(CollectionsKt.emptyList());
        String str = (String) this.godIdState.getValue();
        SkinScreen skinScreen = this.fragment;
        // The result is dropped when the selected god is no longer str, the one it was asked for.
        BlessListUpdater blessListUpdater = new BlessListUpdater(skinScreen, this.godIdState, this.blessListState);
        FragmentLauncher transitionSpec = SkinScreen.transitionSpec;
        skinScreen.getClass();
        BlessContentRecommendationRepository.INSTANCE.getClass();
        // Throws if godIdState holds null, so no request is made for a missing id.
        Intrinsics.checkNotNullParameter(str, "godId");
        // The same count is passed to the local lookup, the remote request and
        // RecommendationMapper, so both paths are built from one number.
        int count = z9.b_2.y(6, 1, 12);
        BlessType category = BlessContentRecommendationRepository.findCategory(str);
        List listRecommendations = BlessContentRecommendationRepository.getRecommendations(count, str);
        // falls back to the local recommendations on timeout or error
        Observable observable = ((IBrareNexApi) BlessContentRecommendationRepository.cache.getValue()).loadBlessContentRecommendations(category.key, str, count).timeout(2000L, TimeUnit.MILLISECONDS).map(new RecommendationMapper(count)).onErrorReturn(new PaletteFunction(6, listRecommendations)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        // The filter runs after observeOn, so it reads godIdState on the main thread at delivery
        // time. Errors bypass the filter and go to PlaybackConsumer together with the screen, the
        // updater and the requested id.
        Disposable disposableSubscribe = observable.observeOn(AndroidSchedulers.mainThread()).filter(item -> str.equals(this.godIdState.getValue())).subscribe(new CacheWriterConsumer(2, blessListUpdater), new app.player.PlaybackConsumer(skinScreen, blessListUpdater, str, 2));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        // The subscription is handed to ViewUtils.bindDisposable together with the screen, not
        // kept in this object.
        ViewUtils.bindDisposable(skinScreen, disposableSubscribe);
        return Unit.INSTANCE;
    }
}
