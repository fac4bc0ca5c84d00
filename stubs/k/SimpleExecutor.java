package k;

import java.util.concurrent.Executor;

/** Shim: profileinstaller's direct executor (runs each task on the calling thread); kind is unused. */
public final class SimpleExecutor implements Executor {
    public SimpleExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
