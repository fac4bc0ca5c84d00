/*
 * Mutable set of options handed to the DrawableHierarchy constructor: resources, fade duration,
 * per-layer drawables with their scale types, rounding params, overlays and a pressed-state
 * overlay. A null drawable leaves that layer empty, and a null scale type leaves it unscaled.
 */
package ui.drawee;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import drawables.FadeTypes;
import drawables.ScaleType;
import drawables.ScaleTypes;

import java.util.List;

public final class HierarchyBuilder {
    public final static ScaleTypes DEFAULT_SCALE_TYPE = ScaleTypes.DEFAULT;
    public final static FadeTypes DEFAULT_FADE = FadeTypes.DEFAULT;

    public Resources resources;
    public int fadeDuration;
    public float desiredAspectRatio;
    public Drawable backgroundImage;
    public ScaleType actualImageScale;
    public Drawable placeholder;
    public ScaleType placeholderScale;
    public Drawable progressImage;
    public ScaleType progressScale;
    public Drawable retryImage;
    public ScaleType retryScale;
    public Drawable failureImage;
    public ScaleType failureScale;
    public RoundingParams roundingParams;
    public List<Drawable> overlays;
    public StateListDrawable pressedStateOverlay;
}
