package app.feedback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.log.Logger2;
import continuation.Resumable;
import coroutines.SuspendTask;
import functions.ComposableContent;
import guards.Checks;
import lang.UnitHolder;
import scopes.WorkScope;
import suspension.SuspendState;

public final class LoadDataCoroutine extends SuspendTask implements ComposableContent {
    public final FeedbackHistoryViewModel address;

    public LoadDataCoroutine(FeedbackHistoryViewModel address, Resumable completion) {
        super(2, completion);
        this.address = address;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new LoadDataCoroutine(address, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Makes a new instance bound to the same view model and runs it at once with unit. The
        // caller always gets unit, not the suspend result.
        LoadDataCoroutine scope = (LoadDataCoroutine) create((WorkScope) scopeArg, (Resumable) completionArg);
        Object unit = UnitHolder.INSTANCE;
        scope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before any work is done.
        Checks.throwOnFailure(result);
        this.address.getClass();
        Logger2 logger = FeedbackBadgeManager.logger;
        // The unread-reply check runs on the io scheduler; a failure is only logged.
        Observable check = Observable.fromCallable(new FeedbackFetchTask(0)).subscribeOn(Schedulers.io());
        Checks.checkValue(check, "subscribeOn(...)");
        check.subscribe(value -> { }, error -> logger.error((Throwable) error, () -> "checkUnreadReplies() failed"));
        return UnitHolder.INSTANCE;
    }
}
