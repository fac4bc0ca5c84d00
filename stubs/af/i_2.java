package af;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shim: the obfuscated name of SuspendLambda, a coroutine body run as a state machine: create makes
 * the running instance for a completion, invokeSuspend runs it to its next suspension, and
 * resumeWith continues it, handing the final outcome to the completion. run starts a body from a
 * real coroutine (see wh.c0_2.a0), whose continuation becomes the completion.
 */
public abstract class i_2 implements ye.e_2 {
    public final int arity;
    public final ye.e_2 completion;

    public i_2(int arity, ye.e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ye.e_2 create(Object value, ye.e_2 completion);

    public abstract Object invokeSuspend(Object result);

    /** Starts a new instance for receiver, completing cont; returns COROUTINE_SUSPENDED or the result. */
    public final Object run(Object receiver, Continuation<?> cont) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope
                ? wh.b0_2.wrap((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
        return ((i_2) create(scope, ye.e_2.wrap(cont))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
