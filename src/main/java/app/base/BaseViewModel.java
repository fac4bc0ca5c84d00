package app.base;

import androidx.lifecycle.y0_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * View model of a BaseFragment page. Subscriptions added to the disposables end with the view
 * model; init runs each time the page binds it.
 */
public abstract class BaseViewModel extends y0_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public void init() {
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
