package wh;

/** Shim: the obfuscated name of SupervisorJobImpl, wrapping a real SupervisorJob with the given parent. */
public final class r1_2 implements bridge.Values.Wrapper {
    public final kotlinx.coroutines.CompletableJob real;

    public r1_2(kotlinx.coroutines.Job parent) {
        this.real = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public Object real() {
        return real;
    }
}
