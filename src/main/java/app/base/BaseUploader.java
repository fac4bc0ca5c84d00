package app.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's data sources and uploaders: the subscriptions they start are kept together.
 */
public abstract class BaseUploader {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable getDisposables() {
        return disposables;
    }
}
