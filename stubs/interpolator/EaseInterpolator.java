package interpolator;

/** Shim: androidx's FastOutSlowInInterpolator under the name the decompiled bless card gives it. */
public final class EaseInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
