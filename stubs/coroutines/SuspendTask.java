package coroutines;

import continuation.Resumable;

/** Shim: SuspendLambda under a readable name (af.i_2 is its obfuscated one), over Resumable continuations. */
public abstract class SuspendTask extends af.i_2 implements Resumable {
    public SuspendTask(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final ye.e_2 create(Object value, ye.e_2 completion) {
        return create(value, Resumable.wrap(completion));
    }
}
