package transform;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

/** Shim: Fresco's ScalingUtils.ScaleType under a readable name; computeMatrix is its getTransform. */
public interface MatrixTransform extends ScalingUtils.ScaleType {
    Matrix computeMatrix(Matrix outTransform, Rect parentBounds, int childWidth, int childHeight, float focusX, float focusY);

    /**
     * Fresco's ScaleType has no computeMatrix; here getTransform just forwards to it.
     */
    @Override
    default Matrix getTransform(Matrix outTransform, Rect parentBounds, int childWidth, int childHeight, float focusX, float focusY) {
        return computeMatrix(outTransform, parentBounds, childWidth, childHeight, focusX, focusY);
    }
}
