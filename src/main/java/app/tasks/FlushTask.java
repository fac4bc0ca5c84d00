/*
 * Packs many small deferred actions and log-message builders into one Action2, chosen by kind and
 * run against a single target. The action kinds return kotlin.Unit, the list kind returns an
 * index, kind 17 returns a Handler, and every other kind returns a string.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.HandlerThread;

import com.brasavia.brarenex.homepage.HomepageActivity;
import com.brasavia.common.widget.TopNavigationBar;

import app.bootstrap.SleepMusicFragment;
import app.bootstrap.SleepMusicViewModel;
import app.home.BaseHomeTab;
import app.timer.TimerStatus;
import functions.Action2;
import tts.TtsPlayer;

/**
 * One deferred call per kind, on the object it was built with: kind 6 replays the launch intent
 * of the home activity, 3 reads the last visible row of a list, 7 cancels the sleep timer, 17 builds the TTS thread's handler, 20 leaves
 * the page of a top bar; the other kinds build log lines.
 */
public final class FlushTask implements Action2 {
    public final int kind;
    public final Object target;

    public FlushTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case reads target as a different type, so a kind paired with the wrong target
        // throws ClassCastException.
        switch (this.kind) {
            case 3:
                {
                    // The index of the last visible row of a list, -1 before the first layout.
                    java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> visible =
                            ((x.i0_2) this.target).real.getLayoutInfo().getVisibleItemsInfo();
                    // The last entry of the visible items is the bottom-most visible row; with
                    // rows 4 to 9 on screen this returns 9.
                    return visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
                }
            case 4:
                return "loadFeedbackList(), success: " + this.target;
            case 5:
                return "loadFeedbackList(), failed: " + this.target;
            case 6:
                {
                    HomepageActivity activity = (HomepageActivity) this.target;
                    // The activity's current intent is passed back to handleIntent with the
                    // "onCreate" label.
                    activity.handleIntent(activity.getIntent(), "onCreate");
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    SleepMusicViewModel viewModel = (SleepMusicViewModel) ((SleepMusicFragment) this.target).viewModel;
                    if (viewModel != null) {
                        // The pending load is disposed before the timer status is replaced, so
                        // timerLiveData gets a TimerStatus of false with -1 for both times. A null
                        // view model does nothing.
                        if (viewModel.loadDisposable != null) {
                            viewModel.loadDisposable.dispose();
                        }
                        viewModel.timerLiveData.h(new TimerStatus(false, -1L, -1L));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return "upload(), event queued";
            case 13:
                return "innerLogEvent(), listener failed: " + this.target;
            case 14:
                return "onCompletion()";
            case 15:
                return "start(), setDataSource failed: " + this.target;
            case 17:
                {
                    // The executor's lazy value must be a HandlerThread. getLooper waits for a
                    // started thread's looper, so work posted to the returned Handler runs on that
                    // thread.
                    HandlerThread thread = (HandlerThread) ((TtsPlayer) this.target).playbackExecutor.getValue();
                    return new Handler(thread.getLooper());
                }
            case 18:
                return "onSynthesisEnd(), response: " + this.target;
            case 19:
                return "onSynthesisCancel(), request: " + this.target;
            case 20:
                {
                    Context context = ((TopNavigationBar) this.target).getContext();
                    // A view's context may be wrapped, so base contexts are unwrapped until an
                    // Activity appears. If none is found, nothing is finished.
                    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                return "withCacheFallback(), unsupported observable: " + this.target;
            case 23:
                return "showFlyingEmoji(), container: " + this.target;
            case 24:
                // Kind 24 reports the tab's tag rather than the tab object itself.
                return "selectTab(), no tab for key: " + ((BaseHomeTab) this.target).tag;
            case 26:
                return "loadBackground(), imageColor: " + this.target;
            case 28:
                return "uploadCustomGodImage() failed, response: " + this.target;
            case 29:
                return "requestOverlayPermission(), denied";
            default:
                // Unlisted kinds fall back to a generic line; for example, kind 9 with target "x"
                // gives "FlushTask kind 9: x".
                return "FlushTask kind " + this.kind + ": " + this.target;
        }
    }
}
