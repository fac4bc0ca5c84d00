/*
 * Lifecycle delegate whose only work is in onCreate, where it tells PushAgent the app has started,
 * using the context from AppContext. Every other callback is empty apart from non-null checks on
 * the view and bundle arguments. onBackPressed returns false, so back presses are never consumed
 * here.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.umeng.message.PushAgent;

import app.palette.LogTag;

import kotlin.jvm.internal.Intrinsics;

import app.push.PushConstants;

import app.context.AppContext;

import lifecycle.LifecycleDelegate;

public final class AppStartupHooks implements LifecycleDelegate {
    @Override
    public final void onRootViewCreated(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onPostResume() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LogTag tag = PushConstants.logger;
        Context c = AppContext.context;
        // If AppContext.context was never set, this throws an uninitialized-property exception
        // naming context, so AppContext must be initialized before onCreate runs.
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The application context from AppContext, not an activity, is what PushAgent is obtained
        // with.
        PushAgent.getInstance(c).onAppStart();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
