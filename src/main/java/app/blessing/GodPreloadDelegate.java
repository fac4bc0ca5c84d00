/*
 * Starts loading the god list when its host is created and disposes the load when the host is
 * destroyed. The other callbacks do nothing beyond null checks. onCreate builds one Rx chain: the
 * API call from GodRepository.cache is wrapped by NetCacheLoader with a FallbackPolicy, then
 * mapped by GodResponseMapper into a merged god list. GodLoadErrorMapper replaces any error with
 * the local list, and the chain is subscribed on the io scheduler. Results and errors go to two
 * GodListConsumer instances, which log through this delegate's logger.
 */
package app.blessing;

import android.os.Bundle;
import android.view.View;

import com.brasavia.brarenex.net.GetGodConfigResponse;
import com.brasavia.brarenex.net.IBrareNexApi;

import policy.FallbackPolicy;
import app.home.ClickSpeedLogMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleDelegate;
import app.log.Logger2;
import app.netcache.NetCacheLoader;

public final class GodPreloadDelegate implements LifecycleDelegate {
    /**
     * Null until onCreate runs. onDestroy disposes it only when it is non-null.
     */
    public Disposable subscription;
    public final Logger2 logger = new Logger2("GodPreloadDelegate", "GodPreloadDelegate");

    @Override
    public final void onAttach() {}

    @Override
    public final void onDetach() {}

    @Override
    public final void onCreate(Bundle state) {
        logger.info(new ClickSpeedLogMessage(28));
        GodRepository.INSTANCE.getClass();
        GodRepository.logger.info(new ResourceSupplier(1));

        // 获取数据
        Observable godObservable = NetCacheLoader.withCacheFallback(((IBrareNexApi) GodRepository.cache.getValue()).loadAllGod(),
                GetGodConfigResponse.class, new FallbackPolicy(0)).map(GodResponseMapper.INSTANCE)
                .onErrorResumeNext(GodLoadErrorMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(godObservable, "subscribeOn(...)");

        // subscribe starts the load at once. The chain has no observeOn, so the consumers run on
        // whatever thread emits rather than on the caller's thread.
        subscription = godObservable.subscribe(new GodListConsumer(this, 0), new GodListConsumer(this, 1));
    }

    @Override
    public final void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {}

    @Override
    public final void onViewCreated(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
    }

    @Override
    public final void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onDestroyView() {}

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onHiddenChanged() {}

    @Override
    public final boolean onBackPressed() {
        // Returning false leaves back-press handling to others.
        return false;
    }
}
