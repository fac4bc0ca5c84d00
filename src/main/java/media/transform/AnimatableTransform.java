/*
 * Turns a TransformModel into keyframe animations for anchor point, position, scale, rotation,
 * skew, skew axis and three opacities, and composes their current values into one reused Matrix.
 * The constructor creates an animation only for each property the model supplies, so any field may
 * be null. addAnimationsToLayer hands the animations to a layer, and setProgress registers one
 * listener on each non-null animation. setValueCallback can later attach a callback, or fill a
 * missing property with a constant animation driven by that callback. getMatrix and
 * getMatrixAtProgress both reset and return the same matrix field, so a returned matrix is
 * overwritten by the next call to either.
 */
package media.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import animatable.AnimatablePoint;

import callback.ValueCallback;

import core.Property;

import java.util.Collections;

import layer.AnimatedLayer;

import model.AnimatableFloat;
import model.AnimatablePosition;
import model.AnimatableValue;
import model.TransformModel;

import value.KeyframeEntry;
import value.ScalePair;

public final class AnimatableTransform {
    /**
     * Shared result of getMatrix and getMatrixAtProgress; each call resets it before building.
     */
    public final Matrix matrix = new Matrix();
    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;

    public KeyframeAnimation skew;
    /**
     * When true, getMatrix takes its rotation from the direction of travel along the position
     * animation and ignores the rotation animation.
     */
    public final boolean autoOrient;
    /**
     * The three skew matrices hold the axis rotation, the shear and the reverse rotation, and are
     * rebuilt on each getMatrix call while skew is present.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    /**
     * Scratch buffer for Matrix.setValues in row-major 3x3 order. It is always allocated, since
     * a skew may be added later through a value callback.
     */
    public final float[] mValues;
    /**
     * Axis angle in degrees along which skew shears; when null, getMatrix uses cos 0 and sin 1,
     * the same as an axis of 0.
     */
    public KeyframeAnimation skewAxis;
    public BaseKeyframeAnimation opacity;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;

    /**
     * Each animation is created only when the model has that property; absent ones stay null until
     * setValueCallback fills them.
     */
    public AnimatableTransform(TransformModel transform) {
        AnimatablePoint anchorPointValue = transform.anchorPoint;
        this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();
        AnimatablePosition positionValue = transform.position;
        this.position = positionValue == null ? null : positionValue.createAnimation();
        AnimatableValue scaleValue = transform.scale;
        this.scale = scaleValue == null ? null : scaleValue.createAnimation();
        AnimatableFloat rotationValue = transform.rotation;
        this.rotation = rotationValue == null ? null : rotationValue.createAnimation();
        AnimatableFloat skewValue = transform.skew;
        KeyframeAnimation keyframeAnimation = skewValue == null ? null : skewValue.createAnimation();
        this.skew = keyframeAnimation;
        this.autoOrient = transform.autoOrient;
        // The skew matrices and value buffer are always allocated, since a skew animation may be
        // added later through a value callback
        this.skewMatrix1 = new Matrix();
        this.skewMatrix2 = new Matrix();
        this.skewMatrix3 = new Matrix();
        this.mValues = new float[9];
        AnimatableFloat skewAxisValue = transform.skewAxis;
        this.skewAxis = skewAxisValue == null ? null : skewAxisValue.createAnimation();
        AnimatableValue opacityValue = transform.opacity;
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        AnimatableFloat startOpacityValue = transform.startOpacity;
        if (startOpacityValue != null) {
            this.startOpacity = startOpacityValue.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloat endOpacityValue = transform.endOpacity;
        if (endOpacityValue != null) {
            this.endOpacity = endOpacityValue.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Every field is passed, null ones included, in a fixed order with the opacities first.
     */
    public final void addAnimationsToLayer(AnimatedLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAxis);
    }

    /**
     * Sets no progress itself: it registers listener on every animation that exists, so a value
     * change in any of them reaches the listener.
     */
    public final void setProgress(AnimationListener listener) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.opacity;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation2 = this.startOpacity;
        if (baseKeyframeAnimation2 != null) {
            baseKeyframeAnimation2.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation3 = this.endOpacity;
        if (baseKeyframeAnimation3 != null) {
            baseKeyframeAnimation3.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation4 = this.anchorPoint;
        if (baseKeyframeAnimation4 != null) {
            baseKeyframeAnimation4.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation5 = this.position;
        if (baseKeyframeAnimation5 != null) {
            baseKeyframeAnimation5.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation6 = this.scale;
        if (baseKeyframeAnimation6 != null) {
            baseKeyframeAnimation6.addUpdateListener(listener);
        }
        BaseKeyframeAnimation baseKeyframeAnimation7 = this.rotation;
        if (baseKeyframeAnimation7 != null) {
            baseKeyframeAnimation7.addUpdateListener(listener);
        }
        KeyframeAnimation keyframeAnimation = this.skew;
        if (keyframeAnimation != null) {
            keyframeAnimation.addUpdateListener(listener);
        }
        KeyframeAnimation keyframeAnimation2 = this.skewAxis;
        if (keyframeAnimation2 != null) {
            keyframeAnimation2.addUpdateListener(listener);
        }
    }

    /**
     * Picks the animation by comparing property by identity against Property constants. A missing
     * animation is replaced by a ConstantKeyframe with a neutral start value, whose value then
     * comes from the callback. Returns false only when no branch matches, which also covers
     * POSITION_X or POSITION_Y when position is null or not a PathKeyframeAnimation.
     */
    public final boolean setValueCallback(ValueCallback callback, Object property) {
        BaseKeyframeAnimation baseKeyframeAnimation;
        if (property == Property.ANCHOR_POINT) {
            baseKeyframeAnimation = this.anchorPoint;
            if (baseKeyframeAnimation == null) {
                this.anchorPoint = new ConstantKeyframe(callback, new PointF());
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.POSITION) {
            baseKeyframeAnimation = this.position;
            if (baseKeyframeAnimation == null) {
                this.position = new ConstantKeyframe(callback, new PointF());
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.POSITION_X && (baseKeyframeAnimation = this.position) != null && (baseKeyframeAnimation instanceof PathKeyframeAnimation)) {
            PathKeyframeAnimation pathAnimation = (PathKeyframeAnimation) baseKeyframeAnimation;
            ValueCallback previous = pathAnimation.xValueCallback;
            // Clears the back-reference of the callback being replaced, so it no longer points at
            // this animation.
            if (previous != null) {
                previous.animation = null;
            }
            pathAnimation.xValueCallback = callback;
            if (callback != null) {
                callback.animation = pathAnimation;
            }
            return true;
        } else if (property == Property.POSITION_Y && (baseKeyframeAnimation = this.position) != null && (baseKeyframeAnimation instanceof PathKeyframeAnimation)) {
            PathKeyframeAnimation pathAnimation = (PathKeyframeAnimation) baseKeyframeAnimation;
            ValueCallback previous = pathAnimation.yValueCallback;
            if (previous != null) {
                previous.animation = null;
            }
            pathAnimation.yValueCallback = callback;
            if (callback != null) {
                callback.animation = pathAnimation;
            }
            return true;
        } else if (property == Property.SCALE) {
            baseKeyframeAnimation = this.scale;
            if (baseKeyframeAnimation == null) {
                this.scale = new ConstantKeyframe(callback, new ScalePair());
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.ROTATION) {
            baseKeyframeAnimation = this.rotation;
            if (baseKeyframeAnimation == null) {
                this.rotation = new ConstantKeyframe(callback, 0f);
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.OPACITY) {
            baseKeyframeAnimation = this.opacity;
            if (baseKeyframeAnimation == null) {
                // Opacity starts from the Integer 100, while start and end opacity start from the
                // Float 100.0f.
                this.opacity = new ConstantKeyframe(callback, 100);
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.START_OPACITY) {
            baseKeyframeAnimation = this.startOpacity;
            if (baseKeyframeAnimation == null) {
                this.startOpacity = new ConstantKeyframe(callback, Float.valueOf(100.0f));
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.END_OPACITY) {
            baseKeyframeAnimation = this.endOpacity;
            if (baseKeyframeAnimation == null) {
                this.endOpacity = new ConstantKeyframe(callback, Float.valueOf(100.0f));
                return true;
            }
            baseKeyframeAnimation.setValueCallback(callback);
            return true;
        } else if (property == Property.SKEW) {
            if (this.skew == null) {
                // A single keyframe at 0 degrees gives the callback an animation to override; skew
                // and skew axis use KeyframeAnimation rather than ConstantKeyframe.
                this.skew = new KeyframeAnimation(Collections.singletonList(new KeyframeEntry(0f)));
            }
            this.skew.setValueCallback(callback);
            return true;
        } else if (property != Property.SKEW_AXIS) {
            return false;
        } else {
            if (this.skewAxis == null) {
                this.skewAxis = new KeyframeAnimation(Collections.singletonList(new KeyframeEntry(0f)));
            }
            this.skewAxis.setValueCallback(callback);
            return true;
        }
    }

    /**
     * Zeroes the buffer so that entries not written next stay 0.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.mValues[i] = 0.0f;
        }
    }

    /**
     * Uses pre-operations, so points pass through the steps in reverse order: the anchor is
     * subtracted first, then scale, skew and rotation are applied, and the position translation
     * comes last. A zero translation, a rotation of 0 that is not auto-oriented, and a unit scale
     * are skipped.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        BaseKeyframeAnimation baseKeyframeAnimation = this.position;
        float f = 0.0f;
        if (baseKeyframeAnimation != null) {
            PointF pointF = (PointF) baseKeyframeAnimation.getValue();
            // A null point or a point at the origin adds no translation.
            if (!(pointF == null || (pointF.x == 0.0f && pointF.y == 0.0f))) {
                this.matrix.preTranslate(pointF.x, pointF.y);
            }
        }
        if (this.autoOrient) {
            // With autoOrient set but no position animation, no rotation is applied at all.
            if (baseKeyframeAnimation != null) {
                // Sample the path slightly ahead to derive the direction of travel
                float f2 = baseKeyframeAnimation.progress;
                PointF pointF2 = (PointF) baseKeyframeAnimation.getValue();
                float f3 = pointF2.x;
                float f4 = pointF2.y;
                // Progress moves ahead by 0.0001 only to read the next point, then is set back to
                // f2, so the animation's own progress is unchanged after the call.
                baseKeyframeAnimation.setProgress(0.0001f + f2);
                PointF pointF3 = (PointF) baseKeyframeAnimation.getValue();
                baseKeyframeAnimation.setProgress(f2);
                // Heading of the step in degrees; for example, a step from (10, 10) to (10.01,
                // 10.01) gives atan2(0.01, 0.01) = 45.
                f = (float) Math.toDegrees(Math.atan2(pointF3.y - f4, pointF3.x - f3));
                this.matrix.preRotate(f);
            }
        } else {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.rotation;
            if (baseKeyframeAnimation2 != null) {
                // A ConstantKeyframe yields a boxed Float from its callback, while a keyframe
                // animation exposes getFloatValue.
                if (baseKeyframeAnimation2 instanceof ConstantKeyframe) {
                    f = ((Float) baseKeyframeAnimation2.getValue()).floatValue();
                } else {
                    f = ((KeyframeAnimation) baseKeyframeAnimation2).getFloatValue();
                }
                if (f != 0.0f) {
                    this.matrix.preRotate(f);
                }
            }
        }
        KeyframeAnimation keyframeAnimation = this.skew;
        if (keyframeAnimation != null) {
            KeyframeAnimation keyframeAnimation2 = this.skewAxis;
            // Works with the angle 90 minus the axis; for example, an axis of 30 gives 60 degrees,
            // so cos 0.5 and sin about 0.866.
            float cos = keyframeAnimation2 == null ? 0.0f : (float) Math.cos(Math.toRadians(-keyframeAnimation2.getFloatValue() + 90.0f));
            KeyframeAnimation keyframeAnimation3 = this.skewAxis;
            float sin = keyframeAnimation3 == null ? 1.0f : (float) Math.sin(Math.toRadians(-keyframeAnimation3.getFloatValue() + 90.0f));
            // Turns the skew angle in degrees into the shear factor; for example, 45 degrees gives
            // 1.
            float tan = (float) Math.tan(Math.toRadians(keyframeAnimation.getFloatValue()));
            // setValues copies all nine entries, so the buffer is zeroed before each matrix to
            // keep entries from the previous one out.
            resetValues();
            float[] fArr = this.mValues;
            // Row-major rotation built from the axis angle, with entry 8 set to 1 to keep the
            // homogeneous row.
            fArr[0] = cos;
            fArr[1] = sin;
            fArr[3] = -sin;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            Matrix matrix2 = this.skewMatrix1;
            matrix2.setValues(fArr);
            resetValues();
            fArr[0] = 1.0f;
            // Entry 3 is row 1, column 0, so the shear adds tan times x to y.
            fArr[3] = tan;
            fArr[4] = 1.0f;
            fArr[8] = 1.0f;
            Matrix matrix3 = this.skewMatrix2;
            matrix3.setValues(fArr);
            resetValues();
            // Transpose of skewMatrix1, which is the opposite rotation.
            fArr[0] = cos;
            fArr[1] = -sin;
            fArr[3] = sin;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            Matrix matrix4 = this.skewMatrix3;
            matrix4.setValues(fArr);
            // After these two calls skewMatrix3 equals skewMatrix3 × skewMatrix2 × skewMatrix1, so
            // points are rotated, sheared, then rotated back. skewMatrix2 is changed in place, but
            // setValues rebuilds it on the next call.
            matrix3.preConcat(matrix2);
            matrix4.preConcat(matrix3);
            this.matrix.preConcat(matrix4);
        }
        baseKeyframeAnimation = this.scale;
        if (baseKeyframeAnimation != null) {
            // A null pair or a scale of exactly (1, 1) adds nothing.
            ScalePair scalePair = (ScalePair) baseKeyframeAnimation.getValue();
            if (!(scalePair == null || (scalePair.scaleX == 1.0f && scalePair.scaleY == 1.0f))) {
                this.matrix.preScale(scalePair.scaleX, scalePair.scaleY);
            }
        }
        baseKeyframeAnimation = this.anchorPoint;
        if (baseKeyframeAnimation != null) {
            PointF pointF4 = (PointF) baseKeyframeAnimation.getValue();
            if (!(pointF4 == null || (pointF4.x == 0.0f && pointF4.y == 0.0f))) {
                // The negated anchor moves the anchor point to the origin, so the scale, skew and
                // rotation applied after it pivot around it.
                this.matrix.preTranslate(-pointF4.x, -pointF4.y);
            }
        }
        return this.matrix;
    }

    /**
     * Interpolates from identity to the current transform by the fraction f. Translation scales
     * linearly, scale is raised to the power f, and rotation is multiplied by f and pivots on the
     * anchor point. For example, at f = 0.5, position (100, 0), scale 4 and rotation 90 give
     * translate (50, 0), scale 2 and rotate 45. Skew and autoOrient are not applied here.
     */
    public final Matrix getMatrixAtProgress(float f) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.position;
        PointF pointF = null;
        PointF pointF2 = baseKeyframeAnimation == null ? null : (PointF) baseKeyframeAnimation.getValue();
        baseKeyframeAnimation = this.scale;
        ScalePair scalePair = baseKeyframeAnimation == null ? null : (ScalePair) baseKeyframeAnimation.getValue();
        this.matrix.reset();
        if (pointF2 != null) {
            this.matrix.preTranslate(pointF2.x * f, pointF2.y * f);
        }
        if (scalePair != null) {
            this.matrix.preScale((float) Math.pow((double) scalePair.scaleX, (double) f), (float) Math.pow((double) scalePair.scaleY, (double) f));
        }
        BaseKeyframeAnimation baseKeyframeAnimation2 = this.rotation;
        if (baseKeyframeAnimation2 != null) {
            // Reads rotation as a boxed Float through getValue, unlike getMatrix.
            float floatValue = ((Float) baseKeyframeAnimation2.getValue()).floatValue();
            baseKeyframeAnimation = this.anchorPoint;
            if (baseKeyframeAnimation != null) {
                pointF = (PointF) baseKeyframeAnimation.getValue();
            }
            // Pivots on (0, 0) when there is no anchor point.
            this.matrix.preRotate(floatValue * f, pointF == null ? 0.0f : pointF.x, pointF == null ? 0.0f : pointF.y);
        }
        return this.matrix;
    }
}
