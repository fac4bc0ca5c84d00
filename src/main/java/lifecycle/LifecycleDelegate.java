/*
 * Gives a hosting activity or fragment one object to forward its lifecycle stages to, from attach
 * and create through the view stages, start, resume, pause and stop to destroy, plus hidden
 * changes, low memory and back presses. The stages that have one pass the saved-state Bundle or
 * the view concerned.
 */
package lifecycle;

import android.os.Bundle;
import android.view.View;

/**
 * Receives the lifecycle callbacks of the activity or fragment that hosts it. Every callback is a
 * no-op unless the delegate overrides it.
 */
public interface LifecycleDelegate {
    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onCreate(Bundle bundle) {
    }

    default void onPostCreate(Bundle bundle) {
    }

    default void onActivityCreated(Bundle savedInstanceState) {
    }

    default void onRootViewCreated(View rootView) {
    }

    default void onViewCreated(View view) {
    }

    default void onViewAttached(View view) {
    }

    default void onStart() {
    }

    default void onRestart() {
    }

    default void onResume() {
    }

    default void onPostResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onSaveInstanceState(Bundle outState) {
    }

    default void onDestroyView() {
    }

    default void onDestroy() {
    }

    default void onHiddenChanged() {
    }

    default void onLowMemory() {
    }

    /**
     * The only callback with a result; by default it answers false.
     */
    default boolean onBackPressed() {
        return false;
    }

    default void onPrepare() {
    }

    default void onViewStateRestored() {
    }

    default void onViewDetached(View view) {
    }

    default void onViewDestroyed(View view) {
    }
}
