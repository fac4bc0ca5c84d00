package ye;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Shim: the obfuscated name of Continuation as the decompiled coroutine bodies see it (a
 * resumeWith over the raw outcome). wrap gives a real continuation this type; real gives one of
 * these the real type, for the suspend functions that the bodies call.
 */
public interface e_2 {
    CoroutineContext getContext();

    void resumeWith(Object result);

    @SuppressWarnings("unchecked")
    static e_2 wrap(Continuation<?> continuation) {
        if (continuation == null) {
            return null;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    static Continuation<Object> real(e_2 continuation) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
