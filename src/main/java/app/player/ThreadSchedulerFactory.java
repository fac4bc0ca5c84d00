/*
 * ThreadSchedulerFactory builds values bound to the PlayerThreads looper: kind 0 a Handler, and
 * any other kind an Rx scheduler from AndroidSchedulers.from. Both post their work to the same
 * player thread, and reading the looper starts that thread on first use.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function0;

public final class ThreadSchedulerFactory implements Function0 {
    public final int kind;
    public final PlayerThreads threads;

    public ThreadSchedulerFactory(PlayerThreads playerThreads, int kind) {
        this.kind = kind;
        this.threads = playerThreads;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Handler((Looper) this.threads.looper.getValue());
            default:
                return AndroidSchedulers.from((Looper) this.threads.looper.getValue());
        }
    }
}
