/*
 * Initializes the MMKV key-value store during the STARTUP stage, passing the context given at
 * construction and a fixed second argument taken from qe.a_2.
 */
package app.init3;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.options.DefaultOptions;
import app.stage.InitStage;
import app.task.BaseTask;
import kotlin.jvm.internal.Intrinsics;

public final class KvInitTask extends BaseTask {
    public final Context context;

    public KvInitTask(Context mContext) {
        super("KVInitTask");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    @Override
    public InitStage createRequest() {
        return DefaultOptions.STARTUP;
    }

    @Override
    public void execute() {
        // The field was already null-checked in the constructor; this repeat check applies to the
        // local copy that is handed to MMKV.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        MMKV.initialize(context, qe.a_2.LevelInfo);
    }
}
