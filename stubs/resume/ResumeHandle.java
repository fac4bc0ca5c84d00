package resume;

/** Shim: Continuation under a readable name (as ye.e_2 is its obfuscated one); wrap adapts an e_2. */
public interface ResumeHandle extends ye.e_2 {
    static ResumeHandle wrap(ye.e_2 continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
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
