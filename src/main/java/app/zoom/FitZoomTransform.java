/*
 * Builds the matrix that draws a columns-by-rows grid fitted and centred in parent bounds, then
 * zoomed by scale and panned by offsetX and offsetY. computeMatrix stores the bounds and grid
 * size, clamps the current offsets, then sets scale and translation on the given matrix. setZoom
 * limits scale to 1 through 4 and clamps against the stored bounds, so it only clamps after
 * computeMatrix has run with non-empty bounds and a positive grid.
 */
package app.zoom;

import android.graphics.Matrix;
import android.graphics.Rect;

import numeric.HashUtils;

import transform.MatrixTransform;

import util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FitZoomTransform implements MatrixTransform {
    public int columns;
    public float fitScale = 1.0f;
    public final Rect bounds = new Rect();
    public float baseScale = 1.0f;
    public float maxOffsetY;
    public boolean enabled;
    public float minOffsetY;
    public float offsetY;
    public float minOffsetX;
    public float scale = 1.0f;
    public int rows;
    /**
     * Rises by one on each setZoom call.
     */
    public int updateCount;
    public float maxOffsetX;
    public float offsetX;

    public static float computeFitScale(Rect rect, int columns, int rows) {
        // The smaller of width per column and height per row: a 1000x600 rect with 10 columns and
        // 4 rows gives min(100, 150) = 100.
        return Math.min((float) rect.width() / (float) columns, (float) rect.height() / (float) rows);
    }

    @Override // transform.MatrixTransform
    public final Matrix computeMatrix(Matrix outTransform, Rect parentBounds, int columns, int rows, float x, float y) {
        Intrinsics.checkNotNullParameter(outTransform, "outTransform");
        Intrinsics.checkNotNullParameter(parentBounds, "parentBounds");
        this.bounds.set(parentBounds);

        this.columns = columns;
        this.rows = rows;

        // Clamping right after the new bounds and grid are stored keeps the offsets inside the new
        // limits before the matrix is built.
        clampToBounds();

        float fitScale = computeFitScale(parentBounds, columns, rows);
        // Snap the centred origin to whole pixels
        float baseXInt = (int) ((parentBounds.width() - columns * fitScale) * 0.5f + parentBounds.left + 0.5f);
        float baseYInt = (int) ((parentBounds.height() - rows * fitScale) * 0.5f + parentBounds.top + 0.5f);

        float totalScale = fitScale * scale;
        outTransform.setScale(totalScale, totalScale);
        // Because the translation comes after the scale, a grid point p lands at scale times (p
        // times fitScale plus base) plus offset. That is the fitted, centred layout scaled about
        // the view origin and then shifted by the pan.
        outTransform.postTranslate(baseXInt * scale + offsetX, baseYInt * scale + offsetY);
        return outTransform;
    }

    public final boolean isZoomed() {
        // After setZoom the scale never drops below 1, so only a value above 1 counts as zoomed.
        return scale > 1.0f;
    }

    public final void setZoom(float zoom, float offsetX, float offsetY) {
        // The zoom is limited to 1 through 4 before the offsets are clamped against the new scale.
        this.scale = CollectionUtils.coerceIn(zoom, 1.0f, 4.0f);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        clampToBounds();
        updateCount++;
    }

    public final void clampToBounds() {
        // Until bounds and a positive grid are stored, the offsets stay exactly as given.
        if (bounds.isEmpty() || columns <= 0 || rows <= 0) return;
        offsetX = clampHorizontal(offsetX, scale);
        offsetY = clampVertical(offsetY, scale);
    }

    public final float clampHorizontal(float offset, float zoom) {
        Rect parentBounds = bounds;
        float parentWidth = parentBounds.width();
        float fitScale = computeFitScale(parentBounds, columns, rows);
        float baseXInt = (int) ((parentBounds.width() - columns * fitScale) * 0.5f + parentBounds.left + 0.5f);
        float endX = columns * fitScale + baseXInt;
        // Equals columns times fitScale times zoom, the width of the zoomed grid.
        float drawWidth = (endX - baseXInt) * zoom;

        // Content narrower than the bounds is centred, otherwise the offset is kept inside the edges
        if (drawWidth <= parentWidth) {
            // Narrower content ignores the requested offset, and the result is
            // HashUtils.centerOffset minus the scaled origin.
            return HashUtils.centerOffset(parentWidth, drawWidth, 0.5f, parentBounds.left) - baseXInt * zoom;
        }
        // Keeps the scaled edges from leaving the bounds: bounds 0 to 1000, 10 columns, fit 100,
        // base 0 and zoom 2 give drawWidth 2000 and limit the offset to -1000 through 0.
        return CollectionUtils.coerceIn(offset, parentBounds.right - endX * zoom, parentBounds.left - baseXInt * zoom);
    }

    public final float clampVertical(float offset, float zoom) {
        Rect parentBounds = bounds;
        float parentHeight = parentBounds.height();
        float fitScale = computeFitScale(parentBounds, columns, rows);
        float baseYInt = (int) ((parentBounds.height() - rows * fitScale) * 0.5f + parentBounds.top + 0.5f);
        float endY = rows * fitScale + baseYInt;
        float drawHeight = (endY - baseYInt) * zoom;

        // Uses the same rules as clampHorizontal, applied to rows, height, top and bottom.
        if (drawHeight <= parentHeight) {
            return HashUtils.centerOffset(parentHeight, drawHeight, 0.5f, parentBounds.top) - baseYInt * zoom;
        }
        return CollectionUtils.coerceIn(offset, parentBounds.bottom - endY * zoom, parentBounds.top - baseYInt * zoom);
    }
}
