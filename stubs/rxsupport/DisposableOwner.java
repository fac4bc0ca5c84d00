package rxsupport;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Shim: an owner of Rx subscriptions (RxKotlin-style), as the decompiled files name it. */
public interface DisposableOwner {
    CompositeDisposable getDisposables();
}
