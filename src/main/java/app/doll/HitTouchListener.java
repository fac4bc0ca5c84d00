/*
 * A single touch listener class whose kind decides the behavior. Kind 0 drives the HitView punch
 * screen on a down event: it records the touch point relative to the effect container, counts
 * rapid taps toward a combo (flash overlays, strong vibration, shake), updates the hit counter,
 * vibrates by hitStrength and spawns a fading emoji at the point. Kind 1 feeds taps on release to
 * a WoodenFishHolder and tracks whether they are continuous. Any other kind forwards the event to
 * a ComposableContent.
 */
package app.doll;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.skydoves.balloon.Balloon;

import functions.ComposableContent;

import app.log.Logger2;

import app.privacy.DurationLogAction;

import app.player.ConstantFactory;

import app.tasks.FlushTask;

import input.WoodenFishHolder;


import app.runnables.ViewTask;

public final class HitTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Cast according to kind: HitView for 0, WoodenFishHolder for 1, ComposableContent otherwise;
     * a mismatch throws ClassCastException inside onTouch.
     */
    public final Object target;

    public HitTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HitView hitView = (HitView) obj;
                // Only action 0 (ACTION_DOWN) is handled, and it returns true; every other action
                // breaks out and returns false.
                if (event.getAction() == 0) {
                    // If effectContainer is null, this rect stays at zero, so x and y end up as
                    // raw screen coordinates.
                    Rect rect = new Rect();
                    View view = hitView.effectContainer;
                    if (view != null) {
                        view.getGlobalVisibleRect(rect);
                    }
                    v.getGlobalVisibleRect(new Rect());
                    // Raw screen coordinates minus the container's visible top-left give a
                    // position inside the container; for example, raw (540, 900) with the
                    // container at (0, 300) gives (540, 600).
                    hitView.x = event.getRawX() - rect.left;
                    hitView.y = event.getRawY() - rect.top;
                    int messageKind = 0;
                    hitView.logger.debug(new EffectMessageSupplier(hitView, messageKind));
                    long now = System.currentTimeMillis();
                    long elapsed = now - hitView.lastClickTime;
                    // A tap is rapid when it comes sooner than rapidClickInterval after the
                    // previous one; rapidClickCount then grows until it reaches
                    // rapidClickThreshold.
                    if (elapsed < hitView.rapidClickInterval) {
                        hitView.rapidClickCount++;
                        hitView.logger.debug(new LogMessageSupplier(elapsed, hitView, messageKind));
                        if (hitView.rapidClickCount >= hitView.rapidClickThreshold) {
                            hitView.logger.debug(new ConstantFactory(27));
                            Logger2 logger = hitView.logger;
                            logger.debug(new ConstantFactory(28));
                            FrameLayout frameLayout = hitView.effectContainer;
                            if (frameLayout != null) {
                                // Combo reached: flash overlays, strong vibration and a screen shake
                                for (int index = 0; index < 3; index++) {
                                    ImageView imageView = new ImageView(hitView.getContext());
                                    // -1 is MATCH_PARENT, so each overlay covers the whole
                                    // container.
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    imageView.setBackgroundColor(Color.parseColor(index % 2 == 0 ? "#FFFFFF" : "#FFE4B5"));
                                    imageView.setAlpha(0.0f);
                                    frameLayout.addView(imageView);
                                    // Overlays 0, 1 and 2 peak at alpha 0.8, 0.6 and 0.4, over
                                    // 150, 200 and 250 ms, after delays of 0, 50 and 100 ms;
                                    // FadeOutRunnable then fades each one out and removes it.
                                    imageView.animate().alpha(0.8f - (index * 0.2f)).setDuration((index * 50) + 150).setStartDelay(index * 50).withEndAction(new FadeOutRunnable(imageView, frameLayout)).start();
                                }
                                HitFeedback hitFeedback = (HitFeedback) hitView.viewModel;
                                if (hitFeedback != null) {
                                    // Strength 100 falls in HitFeedback's top band, the longest
                                    // vibration.
                                    hitFeedback.vibrateByStrength(100);
                                }
                                View shakeView = hitView.shakeView;
                                if (shakeView != null) {
                                    // Moves 20 px right and down; 15 repeats in mode 2 (REVERSE)
                                    // bounce it back and forth, 16 runs of 30 ms, about 480 ms in
                                    // all.
                                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 20.0f, 0.0f, 20.0f);
                                    translateAnimation.setDuration(30L);
                                    translateAnimation.setRepeatCount(15);
                                    translateAnimation.setRepeatMode(2);
                                    translateAnimation.setInterpolator(new LinearInterpolator());
                                    shakeView.startAnimation(translateAnimation);
                                }
                            }
                            // The reset also happens when effectContainer is null, so the streak
                            // starts over even without effects.
                            hitView.rapidClickCount = 0;
                        }
                    } else {
                        // A slow tap restarts the streak at 1, counting itself as the first tap.
                        hitView.rapidClickCount = 1;
                        hitView.logger.debug(new DurationLogAction(3, elapsed));
                    }
                    // lastClickTime is updated on every down event, rapid or not, so the interval
                    // is always measured from the previous tap.
                    hitView.lastClickTime = now;
                    hitView.hitCount++;
                    // hitCount is incremented before the refresh so the display shows the new
                    // total.
                    hitView.refreshHitCount();
                    if (hitView.soundEnabled) {
                        HitFeedback hitFeedback2 = (HitFeedback) hitView.viewModel;
                    }
                    HitFeedback hitFeedback3 = (HitFeedback) hitView.viewModel;
                    if (hitFeedback3 != null) {
                        // Every tap vibrates by the current hitStrength, in addition to the combo
                        // vibration when one fired.
                        hitFeedback3.vibrateByStrength(hitView.hitStrength);
                    }
                    hitView.logger.debug(new EffectMessageSupplier(hitView, 1));
                    ViewGroup viewGroup = hitView.effectContainer;
                    if (viewGroup != null) {
                        hitView.logger.debug(new FlushTask(23, viewGroup));
                        // Floating emoji that grows and fades out at the touch point
                        String[] emojis = {"\ud83d\udca2", "\ud83d\udca8", "\ud83e\udd5a", "\ud83d\udca5", "\u26a1", "\ud83d\udca3", "\ud83d\udd25", "\ud83d\udd28", "\ud83e\ude93", "\ud83d\udc4a", "\ud83d\udc80"};
                        hitView.logger.debug(new EffectMessageSupplier(hitView, 2));
                        TextView textView = new TextView(hitView.getContext());
                        // Math.random() is below 1, so the index ranges from 0 to 10, matching the
                        // 11 entries.
                        textView.setText(emojis[(int) (Math.random() * 11)]);
                        // Gives a text size from 40 to 54, since the product is truncated.
                        textView.setTextSize((int) ((Math.random() * 15) + 40));
                        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                        // The offsets of 30 and 15 shift the text so it appears around the touch
                        // point rather than with its corner on it.
                        textView.setX(hitView.x - 30);
                        textView.setY(hitView.y - 15);
                        viewGroup.addView(textView);
                        // Over 2 s the emoji grows to 1.4 times its size while fading out;
                        // ViewTask then runs with the container and this view.
                        textView.animate().scaleX(1.4f).scaleY(1.4f).alpha(0.0f).setDuration(2000L).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new ViewTask(viewGroup, 10, textView)).start();
                    }
                    return true;
                }
                break;
            case 1:
                WoodenFishHolder brareNexHolder = (WoodenFishHolder) obj;
                brareNexHolder.getClass();
                // Action 1 is ACTION_UP.
                if (event.getAction() == 1) {
                    // Taps more than 300 ms apart end the combo
                    long sinceLastTap = System.currentTimeMillis() - brareNexHolder.lastTapTime;
                    // A negative difference, from the clock moving backwards, also ends the combo.
                    if (sinceLastTap < 0 || sinceLastTap > 300) {
                        brareNexHolder.continuousTap = false;
                    }
                    // onTap runs while continuousTap still holds this tap's state; the flag is
                    // then set true and lastTapTime restarted for the next tap.
                    brareNexHolder.onTap();
                    brareNexHolder.continuousTap = true;
                    brareNexHolder.lastTapTime = System.currentTimeMillis();
                }
                break;
            default:
                // The ComposableContent must return a Boolean, which becomes onTouch's return
                // value.
                return (Boolean) ((ComposableContent) obj).invoke(v, event);
        }
        return false;
    }
}
