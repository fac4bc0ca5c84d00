package continuation;

/** Shim: Continuation under a readable name (as ye.e_2 is its obfuscated one); wrap adapts an e_2. */
public interface Resumable extends ye.e_2 {
    static Resumable wrap(ye.e_2 continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
