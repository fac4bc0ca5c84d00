/*
 * Installs the profile off the calling thread. Kind 0 only hands a new kind-1 task to a fresh
 * single-thread pool. Any other kind runs ProfileInstallHelper.install with the default callback
 * and a SimpleExecutor. Scheduling kind 0 runs the installation on that pool's thread.
 */
package app.preload;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k.SimpleExecutor;

public final class WarmUpTask implements Runnable {

    public final int kind;
    public final Context context;

    public WarmUpTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // With no core threads and a zero keep-alive, the one worker starts for this task
                // and ends once it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmUpTask(context, 1));
                return;
            default:
                ProfileInstallHelper.install(context, new SimpleExecutor(5), ProfileInstallHelper.defaultCallback, false);
                return;
        }
    }
}
