package app.animation;

/** Shim: Lottie's LottieComposition under the decompiled name its composition cache (app.model.ResourceCache) gives it. */
public class AnimationData extends com.airbnb.lottie.LottieComposition {
}
