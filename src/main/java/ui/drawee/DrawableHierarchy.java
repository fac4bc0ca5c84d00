/*
 * Builds and drives a fixed stack of drawable layers for one image view. The constructor rounds
 * and scales each builder drawable, places it at a fixed index in a LayerDrawable, and wraps that
 * stack in an optional rounded root and a ControllerDrawable. The actual image lives in a single
 * ForwardingDrawable, so setImage swaps its content without rebuilding any layer. Visibility is
 * toggled through the layerEnabled flags, with changeCount raised before each batch of changes and
 * endUpdate called after it. setRoundingParams later re-applies rounding in place.
 */
package ui.drawee;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import checks.CollectionUtils;
import drawables.ChildScaleTypes;
import drawables.DrawableParent;
import drawables.ForwardingDrawable;
import drawables.LayerDrawable;
import drawables.LayerWrapper;
import drawables.RoundedBitmapDrawable;
import drawables.RoundedCornersDrawable;
import drawables.RoundedDrawable;
import drawables.ScaleDrawable;
import drawables.ScaleType;
import hierarchy.DraweeHierarchy;

import util.ViewUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Layered drawable hierarchy: background, placeholder, actual image, progress, retry and failure
 * layers followed by the overlays, all under a top-level {@link ControllerDrawable}.
 */
public final class DrawableHierarchy implements DraweeHierarchy {

    /**
     * Overlays start at slot 6 and run to the end of the array, so the array length is 6 plus the
     * overlay count.
     */
    static final private int BACKGROUND_IMAGE_INDEX = 0;
    static final private int PLACEHOLDER_IMAGE_INDEX = 1;
    static final private int ACTUAL_IMAGE_INDEX = 2;
    static final private int PROGRESS_IMAGE_INDEX = 3;
    static final private int RETRY_IMAGE_INDEX = 4;
    static final private int FAILURE_IMAGE_INDEX = 5;
    static final private int OVERLAY_IMAGES_INDEX = 6;

    public RoundingParams roundingParams;
    public final Resources resources;
    final public ControllerDrawable rootDrawable;
    final public LayerDrawable layers;
    final public ColorDrawable emptyDrawable = new ColorDrawable(0);
    final public ForwardingDrawable forwardingDrawable;

    public DrawableHierarchy(HierarchyBuilder builder) {
        ViewUtils.toggleTracing();

        resources = builder.resources;
        roundingParams = builder.roundingParams;

        forwardingDrawable = new ForwardingDrawable(emptyDrawable);

        List<Drawable> overlays = builder.overlays;
        // Worked counts: a null overlay list counts as 1, an empty list is raised to 1, and a
        // pressed-state overlay adds one more. For example, two overlays plus a pressed state give
        // 3, making an array of 9 layers.
        int nOverlays = overlays != null ? overlays.size() : 1;
        nOverlays = (nOverlays == 0 ? 1 : nOverlays) + (builder.pressedStateOverlay != null ? 1 : 0);

        Drawable[] layers = new Drawable[OVERLAY_IMAGES_INDEX + nOverlays];

        layers[BACKGROUND_IMAGE_INDEX] = wrapWithScale(builder.backgroundImage, null);
        layers[PLACEHOLDER_IMAGE_INDEX] = wrapWithScale(builder.placeholder, builder.placeholderScale);
        forwardingDrawable.setColorFilter(null);
        layers[ACTUAL_IMAGE_INDEX] = DrawableWrappers.wrapWithScale(forwardingDrawable, builder.actualImageScale);
        layers[PROGRESS_IMAGE_INDEX] = wrapWithScale(builder.progressImage, builder.progressScale);
        layers[RETRY_IMAGE_INDEX] = wrapWithScale(builder.retryImage, builder.retryScale);
        layers[FAILURE_IMAGE_INDEX] = wrapWithScale(builder.failureImage, builder.failureScale);

        if (nOverlays > 0) {
            int j = OVERLAY_IMAGES_INDEX;

            List<Drawable> overlays2 = builder.overlays;
            if (overlays2 != null) {
                for (Drawable drawable : overlays2) {
                    // Each overlay is rounded according to the builder's params but never scaled,
                    // because its scale type is null.
                    layers[j++] = wrapWithScale(drawable, null);
                }
            } else {
                // With no overlay list, slot 6 stays null and a pressed-state overlay goes to slot
                // 7, which exists because the null list was counted as 1.
                j = OVERLAY_IMAGES_INDEX + 1;
            }

            if (builder.pressedStateOverlay != null) {
                layers[j] = wrapWithScale(builder.pressedStateOverlay, null);
            }
        }

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.fadeDuration = builder.fadeDuration;
        if (layerDrawable.drawState == 1) {
            layerDrawable.drawState = 0;
        }
        this.layers = layerDrawable;

        // Rounding mode 1 wraps the whole stack here. With mode 2, the layers were already rounded
        // one by one in wrapWithScale, and other modes or null params leave the stack as it is.
        Drawable drawable = DrawableWrappers.maybeRoundRoot(layerDrawable, this.roundingParams);
        ControllerDrawable controllerDrawable = new ControllerDrawable(drawable);
        controllerDrawable.overlayDrawable = null;
        rootDrawable = controllerDrawable;
        rootDrawable.mutate();
        // reset reads this.layers, so it has to come after that assignment; called earlier, its
        // null check would make it do nothing.
        reset();

        ViewUtils.toggleTracing();
    }


    /**
     * Rounds first and scales second, so the scale wrapper sits outside the rounded drawable. A
     * null drawable stays null, and a null scale type skips scaling.
     */
    public final Drawable wrapWithScale(Drawable drawable, ScaleType scaleType) {
        return DrawableWrappers.wrapWithScale(DrawableWrappers.maybeRoundChild(drawable, roundingParams, resources), scaleType);
    }


    public final void showLayer(int index) {
        if (index >= 0) {
            LayerDrawable layerDrawable = layers;
            layerDrawable.drawState = 0;
            layerDrawable.layerEnabled[index] = true;
            layerDrawable.invalidateSelf();
        }
    }

    /**
     * Turns off every content layer from placeholder to failure while leaving the background and
     * overlay layers enabled.
     */
    public final void hideOverlays() {
        hideLayer(PLACEHOLDER_IMAGE_INDEX);
        hideLayer(ACTUAL_IMAGE_INDEX);
        hideLayer(PROGRESS_IMAGE_INDEX);
        hideLayer(RETRY_IMAGE_INDEX);
        hideLayer(FAILURE_IMAGE_INDEX);
    }

    public final void hideLayer(int index) {
        if (index >= 0) {
            LayerDrawable layerDrawable = layers;
            layerDrawable.drawState = 0;
            layerDrawable.layerEnabled[index] = false;
            layerDrawable.invalidateSelf();
        }
    }

    /**
     * Creates the LayerWrapper for an index on first request and caches it in layerWrappers for
     * later calls. If that layer's child is a ScaleDrawable, the ScaleDrawable is returned
     * instead, so callers change the scaled content directly.
     */
    public final DrawableParent getLayerWrapper(int index) {
        LayerDrawable layers = this.layers;
        CollectionUtils.checkArgument(index >= 0);
        DrawableParent[] drawableContainerWrappers = layers.layerWrappers;
        CollectionUtils.checkArgument(index < drawableContainerWrappers.length);
        if (drawableContainerWrappers[index] == null) {
            drawableContainerWrappers[index] = new LayerWrapper(layers, index);
        }
        DrawableParent layerWrapper = drawableContainerWrappers[index];
        layerWrapper.getChild();
        return layerWrapper.getChild() instanceof ScaleDrawable ? (ScaleDrawable) layerWrapper.getChild() : layerWrapper;
    }

    /**
     * Returns the scale drawable of the actual image layer, inserting one if the layer has none.
     */
    public final ScaleDrawable getParentDrawable() {
        DrawableParent layerWrapper = getLayerWrapper(ACTUAL_IMAGE_INDEX);
        if (layerWrapper instanceof ScaleDrawable) {
            return (ScaleDrawable) layerWrapper;
        }
        // The layer has no scale wrapper yet. Its current child is detached by setting TRANSPARENT
        // in its place, wrapped in a ScaleDrawable with the default scale type, and set back, so
        // the content is kept under a new wrapper.
        ScaleType scaleType = ChildScaleTypes.DEFAULT;
        ColorDrawable colorDrawable = DrawableWrappers.TRANSPARENT;
        Drawable child = layerWrapper.setChild(colorDrawable);
        Drawable scaleDrawable = DrawableWrappers.wrapWithScale(child, scaleType);
        layerWrapper.setChild(scaleDrawable);
        CollectionUtils.checkNotNull(scaleDrawable, "Parent has no child drawable!");
        return (ScaleDrawable) scaleDrawable;
    }

    /**
     * Resets the hierarchy so that only the background and the placeholder are shown.
     */
    public final void reset() {
        LayerDrawable layerDrawable = layers;
        if (layerDrawable != null) {
            // Enabling all layers and then hiding the content layers leaves the background, the
            // overlays and, after showLayer, the placeholder enabled.
            layerDrawable.changeCount++;
            layerDrawable.drawState = 0;
            Arrays.fill(layerDrawable.layerEnabled, true);
            layerDrawable.invalidateSelf();
            hideOverlays();
            showLayer(PLACEHOLDER_IMAGE_INDEX);
            layerDrawable.finishFade();
            layerDrawable.endUpdate();
        }
    }

    public final void setImage(Drawable drawable, float scale, boolean fadeNext) {
        Drawable newDrawable = drawable;
        // With rounding mode 2 the new image is rounded the same way the constructor rounded the
        // other layers. It then goes into forwardingDrawable, so the actual image layer and its
        // scale wrapper stay in place.
        drawable = DrawableWrappers.maybeRoundChild(newDrawable, roundingParams, resources);
        drawable.mutate();
        forwardingDrawable.setDrawable(drawable);
        LayerDrawable layerDrawable = layers;
        layerDrawable.changeCount++;
        // Turns off placeholder, progress, retry and failure and shows the actual image;
        // setProgressLevel then shows the progress layer again if the level is below 0.999.
        hideOverlays();
        showLayer(ACTUAL_IMAGE_INDEX);
        setProgressLevel(scale);
        if (fadeNext) {
            layerDrawable.finishFade();
        }
        layerDrawable.endUpdate();
    }

    /**
     * Sets the progress level.
     * <p>The progress is scaled to a drawable level out of 10000; from 0.999 on the progress layer is hidden.
     */
    public final void setProgressLevel(float progress) {
        Drawable progressDrawable = layers.getLayerDrawable(PROGRESS_IMAGE_INDEX);
        // The progress slot is empty when the builder had no progress image, and then progress
        // updates are ignored.
        if (progressDrawable == null) {
            return;
        }
        // Worked example: 0.25 starts and shows the layer at level 2500, while 1.0 stops and hides
        // it and still sets level 10000.
        if (progress >= 0.999f) {
            if (progressDrawable instanceof Animatable) {
                ((Animatable) progressDrawable).stop();
            }
            hideLayer(PROGRESS_IMAGE_INDEX);
        } else {
            if (progressDrawable instanceof Animatable) {
                ((Animatable) progressDrawable).start();
            }
            showLayer(PROGRESS_IMAGE_INDEX);
        }
        progressDrawable.setLevel(Math.round(progress * 10000f));
    }


    /**
     * Sets the rounding params and applies them to the root drawable and to every layer.
     */
    public final void setRoundingParams(RoundingParams roundingParams) {
        // roundingParams may be null, which removes rounding from the root and from every layer.
        this.roundingParams = roundingParams;
        ColorDrawable colorDrawable = DrawableWrappers.TRANSPARENT;
        ForwardingDrawable forwardingDrawable = rootDrawable;
        Drawable child = forwardingDrawable.drawable;
        ColorDrawable newRoot = DrawableWrappers.TRANSPARENT;
        // Set the rounding params on the whole drawable if rounding mode is an overlay
        if (roundingParams != null && roundingParams.roundingMode == 1) {
            // An existing overlay wrapper is updated in place. Otherwise the stack is detached
            // from the root, wrapped by maybeRoundRoot and set back.
            if (child instanceof RoundedCornersDrawable) {
                RoundedCornersDrawable roundedCornersDrawable = (RoundedCornersDrawable) child;
                DrawableWrappers.applyRoundingParams(roundedCornersDrawable, roundingParams);
                roundedCornersDrawable.overlayColor = roundingParams.overlayColor;
                roundedCornersDrawable.invalidateSelf();
            } else {
                Drawable roundedDrawable = forwardingDrawable.setDrawable(newRoot);
                Drawable newDrawable = DrawableWrappers.maybeRoundRoot(roundedDrawable, roundingParams);
                forwardingDrawable.setDrawable(newDrawable);
            }
        } else if (child instanceof RoundedCornersDrawable) {
            // Leaving overlay mode unwraps the stack: the RoundedCornersDrawable gives up its
            // child, which goes back directly under the root, and the shared TRANSPARENT drawable
            // has its callback cleared.
            Drawable rootDrawable = ((RoundedCornersDrawable) child).replaceChild(newRoot);
            forwardingDrawable.setDrawable(rootDrawable);
            newRoot.setCallback(null);
        }
        for (int i = 0; i < layers.layerDrawables.length; i++) {
            DrawableParent layerWrapper = getLayerWrapper(i);
            RoundingParams roundingParams2 = this.roundingParams;
            Drawable lastDrawable = layerWrapper.getChild();
            // Walks down nested DrawableParents to the innermost one, stopping on self-reference,
            // so that rounding affects the leaf drawable beneath any scale or forwarding wrappers.
            while (lastDrawable != layerWrapper && (lastDrawable instanceof DrawableParent)) {
                layerWrapper = (DrawableParent) lastDrawable;
                lastDrawable = layerWrapper.getChild();
            }
            Drawable existingDrawable = layerWrapper.getChild();
            // Outside mode 2, a rounded leaf is reset to no circle, radii, border or padding
            // rather than unwrapped, so it stays a RoundedDrawable.
            if (roundingParams2 == null || roundingParams2.roundingMode != 2) {
                // Remove rounding if the layer is no longer rounded as a bitmap
                if (existingDrawable instanceof RoundedDrawable) {
                    RoundedDrawable roundedDrawable = (RoundedDrawable) existingDrawable;
                    roundedDrawable.setCircular(false);
                    roundedDrawable.clearCornersRadii();
                    roundedDrawable.setBorder(0, 0.0f);
                    roundedDrawable.setPadding(0.0f);
                    roundedDrawable.updateBounds();
                    roundedDrawable.updatePaths();
                    int flags = RoundedBitmapDrawable.defaultFlags;
                    roundedDrawable.finishUpdate();
                }
            } else if (existingDrawable instanceof RoundedDrawable) {
                DrawableWrappers.applyRoundingParams((RoundedDrawable) existingDrawable, roundingParams2);
            } else if (existingDrawable != null) {
                ColorDrawable colorDrawable2 = DrawableWrappers.TRANSPARENT;
                layerWrapper.setChild(colorDrawable2);
                Drawable roundedDrawable = DrawableWrappers.roundDrawable(existingDrawable, roundingParams2, resources);
                layerWrapper.setChild(roundedDrawable);
            }
        }
    }
}
