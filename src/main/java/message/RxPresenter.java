/*
 * Base presenter holding one CompositeDisposable, handed out through DisposableOwner, and an
 * untyped message list.
 */
package message;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import rxsupport.DisposableOwner;

public abstract class RxPresenter implements DisposableOwner {

    /**
     * Created once per presenter; getDisposables returns this same instance every time.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final ArrayList messages = new ArrayList<>();
}
