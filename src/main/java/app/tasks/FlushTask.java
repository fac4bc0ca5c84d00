package app.tasks;

import com.brasavia.brarenex.homepage.HomepageActivity;

import app.home.BaseHomeTab;
import functions.Action2;

/**
 * One deferred call per kind, on the object it was built with: kind 6 replays the launch intent
 * of the home activity; the other kinds build log lines.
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
        switch (this.kind) {
            case 6:
                {
                    HomepageActivity activity = (HomepageActivity) this.target;
                    activity.handleIntent(activity.getIntent(), "onCreate");
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                return "innerLogEvent(), listener failed: " + this.target;
            case 24:
                return "selectTab(), no tab for key: " + ((BaseHomeTab) this.target).tag;
            default:
                return "FlushTask kind " + this.kind + ": " + this.target;
        }
    }
}
