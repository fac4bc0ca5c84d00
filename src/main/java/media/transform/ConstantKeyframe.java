/*
 * A keyframe animation with no keyframes whose value always comes from its value callback. The
 * callback gets the stored start value as both start and end value, plus the current progress. It
 * notifies listeners only once a callback is set, reports end progress 1, and setProgress only
 * stores the progress.
 */
package media.transform;

import callback.ValueCallback;

import java.util.Collections;

import value.KeyframeEntry;

public final class ConstantKeyframe extends BaseKeyframeAnimation {
    public final Object startValue;

    public ConstantKeyframe(ValueCallback callback, Object value) {
        super(Collections.emptyList());
        setValueCallback(callback);
        this.startValue = value;
    }

    @Override
    public final Object getValue() {
        ValueCallback valueCallback = this.valueCallback;
        Object value = this.startValue;
        float f = this.progress;
        return valueCallback.resolveValue(0.0f, 0.0f, value, value, f, f, f);
    }

    @Override
    public final void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getKeyframeValue(KeyframeEntry keyframe, float f) {
        return getValue();
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
