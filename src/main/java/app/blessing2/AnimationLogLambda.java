/*
 * Supplies a log message lazily. The text is built only when invoke runs, so the queue size and
 * busy flag are read from the view at that moment, not when the lambda was created.
 */
package app.blessing2;

import app.home.SettingsCallback;

public final class AnimationLogLambda implements hf.a_2 {
    public final int kind;
    public final SettingsCallback animation;
    public final SpeedEffectView view;

    public AnimationLogLambda(SettingsCallback animation, SpeedEffectView speedEffectView, int kind) {
        this.kind = kind;
        this.animation = animation;
        this.view = speedEffectView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SpeedEffectView speedEffectView = this.view;
        SettingsCallback animation = this.animation;
        // Kind 0 describes an enqueue and also reports busy; every other kind describes a dequeue.
        switch (kind) {
            case 0:
                return "Added animation to queue: " + animation + ", queue size: " + speedEffectView.queue.size() + ", isAnimating: " + speedEffectView.busy;
            default:
                return "Processing animation: " + animation + ", remaining queue size: " + speedEffectView.queue.size();
        }
    }
}
