package app.rx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

/** Ties a subscription to a lifecycle owner: it is disposed when the owner is destroyed. */
public abstract class ViewUtils {
    public static void addDisposable(LifecycleOwner owner, Disposable disposable) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                disposable.dispose();
            }
        });
    }
}
