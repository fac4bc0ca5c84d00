package ui.drawee;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import drawables.DrawableParent;
import drawables.ForwardingDrawable;
import drawables.RoundedBitmapDrawable;
import drawables.RoundedColorDrawable;
import drawables.RoundedCornersDrawable;
import drawables.RoundedDrawable;
import drawables.RoundedNinePatchDrawable;
import drawables.ScaleDrawable;
import drawables.ScaleType;
import app.log2.LogFacade;
import util.ViewUtils;

/*
 * Modifies drawables in the hierarchy.
 */
public abstract class DrawableWrappers {

    /**
     * Drawable that draws nothing.
     * <p>Used as a placeholder that can be replaced with a real drawable later.
     */
    public static final ColorDrawable TRANSPARENT = new ColorDrawable(0);

    /**
     * Rounds the given drawable.
     * <p>Only BitmapDrawables, ColorDrawables and NinePatchDrawables are currently supported.
     * <p>Other drawables will not be changed.
     */
    public static Drawable roundDrawable(
            Drawable drawable,
            RoundingParams roundingParams,
            Resources resources) {
        // The bitmap case reuses the source bitmap and paint; the color case copies only the
        // color.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Paint paint = bitmapDrawable.getPaint();
            RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawable(resources, bitmap, paint);
            applyRoundingParams(roundedBitmapDrawable, roundingParams);
            return roundedBitmapDrawable;
        }
        if (drawable instanceof NinePatchDrawable) {
            RoundedNinePatchDrawable roundedNinePatchDrawable = new RoundedNinePatchDrawable((NinePatchDrawable) drawable);
            applyRoundingParams(roundedNinePatchDrawable, roundingParams);
            return roundedNinePatchDrawable;
        }
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            RoundedColorDrawable roundedColorDrawable = new RoundedColorDrawable(color);
            applyRoundingParams(roundedColorDrawable, roundingParams);
            return roundedColorDrawable;
        }
        // Unsupported types come back as the same instance, so callers can always use the result
        // in place of the input.
        LogFacade.logWarningTagged("WrappingUtils", "Don't know how to round that drawable: %s", drawable);
        return drawable;
    }

    /**
     * The rounding parameters are applied to the given rounded drawable.
     */
    public static void applyRoundingParams(RoundedDrawable roundedDrawable, RoundingParams roundingParams) {
        // All setters run before the bounds, paths and update steps, so one call leaves the
        // drawable fully updated.
        roundedDrawable.setCircular(roundingParams.circular);
        roundedDrawable.setCornersRadii(roundingParams.cornersRadii);
        roundedDrawable.setBorder(roundingParams.borderColor, roundingParams.borderWidth);
        roundedDrawable.setPadding(roundingParams.padding);
        roundedDrawable.updateBounds();
        roundedDrawable.updatePaths();
        roundedDrawable.finishUpdate();
    }

    /**
     * If the rounding mode is 2, rounds the innermost child of a chain of nested DrawableParents
     * starting with the provided one, or the drawable itself if it is no ForwardingDrawable.
     */
    public static Drawable maybeRoundChild(
            Drawable drawable,
            RoundingParams roundingParams,
            Resources resources) {
        try {
            // This call and the one in finally pair up on every exit, early returns included.
            ViewUtils.toggleTracing();
            if (drawable == null || roundingParams == null || roundingParams.roundingMode != 2) {
                return drawable;
            }
            // For a ForwardingDrawable, the outer drawable is returned as it is and only its
            // innermost child is swapped for a rounded one. Any other drawable, even another
            // DrawableParent, is rounded directly.
            if (drawable instanceof ForwardingDrawable) {
                DrawableParent drawableParent = (ForwardingDrawable) drawable;
                Drawable child;
                while (true) {
                    child = drawableParent.getChild();
                    // Stops at a parent whose child is itself, so a self-referencing parent cannot
                    // loop forever.
                    if (child == drawableParent || !(child instanceof DrawableParent)) {
                        break;
                    }
                    drawableParent = (DrawableParent) child;
                }
                // TRANSPARENT is parked as the child while the old one is rounded, then replaced
                // by the result.
                Drawable transparentDrawable = drawableParent.setChild(TRANSPARENT);
                Drawable roundDrawable = roundDrawable(transparentDrawable, roundingParams, resources);
                drawableParent.setChild(roundDrawable);
                return drawable;
            }

            return roundDrawable(drawable, roundingParams, resources);
        } finally {
            ViewUtils.toggleTracing();
        }
    }

    /**
     * If the rounding mode is 1 (overlay), wraps the given drawable with a new RoundedCornersDrawable.
     *
     * @param drawable     drawable to round
     * @param roundingParams rounding parameters
     */
    public static Drawable maybeRoundRoot(Drawable drawable, RoundingParams roundingParams) {
        try {
            ViewUtils.toggleTracing();
            // Any mode other than 1, or a null drawable or params, returns the input unchanged.
            if (drawable != null && roundingParams != null && roundingParams.roundingMode == 1) {
                RoundedCornersDrawable roundedCornersDrawable = new RoundedCornersDrawable(drawable);
                applyRoundingParams(roundedCornersDrawable, roundingParams);
                roundedCornersDrawable.overlayColor = roundingParams.overlayColor;
                roundedCornersDrawable.invalidateSelf();
                return roundedCornersDrawable;
            }
            return drawable;
        } finally {
            ViewUtils.toggleTracing();
        }
    }

    /**
     * Wraps the given drawable so that it fits within its bounds using the provided scale type.
     */
    public static Drawable wrapWithScale(Drawable drawable, ScaleType scaleType) {
        ViewUtils.toggleTracing();
        // With no drawable or no scale type, the input is returned unwrapped. Both exits call
        // toggleTracing, matching the call at the start.
        if (drawable == null || scaleType == null) {
            ViewUtils.toggleTracing();
            return drawable;
        }
        ScaleDrawable scaleDrawable = new ScaleDrawable(drawable);
        // A fresh wrapper starts with no cached bounds or size, and with its own matrix.
        scaleDrawable.cachedBounds = null;
        scaleDrawable.lastWidth = 0;
        scaleDrawable.lastHeight = 0;
        scaleDrawable.drawMatrix = new Matrix();
        scaleDrawable.scaleType = scaleType;
        ViewUtils.toggleTracing();
        return scaleDrawable;
    }
}
