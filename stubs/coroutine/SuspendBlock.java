package coroutine;

import resume.ResumeHandle;

/** Shim: SuspendLambda under a readable name (af.i_2 is its obfuscated one), over ResumeHandle continuations. */
public abstract class SuspendBlock extends af.i_2 implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public final ye.e_2 create(Object value, ye.e_2 completion) {
        return create(value, ResumeHandle.wrap(completion));
    }
}
