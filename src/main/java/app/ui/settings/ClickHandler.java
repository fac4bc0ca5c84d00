/*
 * Click handling for several views, chosen by an action code fixed at construction. The fish-tap
 * path shares state held statically in FloatingFishViewController: a pool of floating text views,
 * the container they live in and a click-sound setting. Each tap takes a text view from that pool,
 * growing the pool by one when it is empty, gives it the next line from BlessContent, and starts
 * four animators on it. The wish and mood actions only show a fixed toast, and the switch action
 * does nothing.
 */
package app.ui.settings;


import com.brasavia.brarenex.R;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.blessing.BlessContent;
import app.home.BrareNexManager;
import app.touch.ViewExtKt;
import app.ui.fragment.WishFragment;
import app.util.MainThreadToast;
import app.brarenex.ActionAnimatorListener;
import app.brarenex.AnimationUpdateListener;
import app.brarenex.FloatingFishViewController;
import app.brarenex.ScaleAnimationListener;
import app.sound.SettingKey;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Read only by onClick, so a handler's behaviour cannot change after it is built.
     */
    public final int action;

    public ClickHandler(int action) {
        this.action = action;
    }


    // 0: switch click, 1: fish tap, 2: choose mood, any other: make a wish
    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                onSwitchClicked(view);
                break;
            case 1:
                onFishClicked(view);
                break;
            case 2:
                onMoodClicked(view);
                break;
            default:
                onWishClicked(view);
                break;
        }
    }

    /**
     * Shows a fixed toast, whatever view was clicked.
     */
    public static void onWishClicked(View view) {
        MainThreadToast.showToast("许愿");
    }


    /**
     * Shows a fixed toast, whatever view was clicked.
     */
    public static void onMoodClicked(View view) {
        MainThreadToast.showToast("选择心情");
    }


    public static void onFishClicked(View view){
        // Reported to the manager before any view work, so the tap still counts when no floating
        // text can be shown.
        BrareNexManager.INSTANCE.onTap();
        ArrayList arrayList = FloatingFishViewController.pendingViews;
        // A new view is created only when the pool has none to reuse.
        if (arrayList.isEmpty()) {
            FrameLayout frameLayout = FloatingFishViewController.view;
            View inflatedView = null;
            // Without a container no view is inflated, the pool stays empty and no text is
            // animated on this tap.
            if (frameLayout != null) {
                inflatedView = ViewExtKt.inflateView(frameLayout, R.layout.float_text_view, false);
            }
            // An inflated view that is not a TextView is dropped rather than added to the pool.
            TextView textView = inflatedView instanceof TextView ? (TextView) inflatedView : null;
            if (textView != null) {
                // Starts invisible so it appears only as the fade animator raises its value from
                // 0.
                textView.setAlpha(0.0f);
            }
            ViewGroup viewGroup = FloatingFishViewController.view;
            if (viewGroup != null) {
                viewGroup.addView(textView);
            }
            if (textView != null) {
                arrayList.add(textView);
            }
        }
        // Takes the most recently added view, removing it from the pool; null when the pool is
        // still empty.
        TextView floatingText = (TextView) (arrayList.isEmpty() ? null : arrayList.remove(arrayList.size() - 1));
        if (floatingText != null) {
            floatingText.setText(BlessContent.INSTANCE.nextLine());
            // The four animators run in parallel on the same view: a 500 ms pulse 1 → 0.8 → 1,
            // then 1000 ms runs rising 0 → -200, growing 0 → 1 → 0.8 and fading 0 → 1 → 1 → 0 with
            // evenly spaced keyframes.
            ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).setDuration(500L);
            pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            pulseAnimator.addUpdateListener(new ScaleAnimationListener());
            pulseAnimator.start();
            ValueAnimator riseAnimator = ValueAnimator.ofFloat(0.0f, -200.0f).setDuration(1000L);
            riseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            riseAnimator.addUpdateListener(new AnimationUpdateListener(floatingText, 0));
            // Only the rise animator gets a lifecycle listener, so anything done when the run ends
            // is tied to its 1000 ms run.
            riseAnimator.addListener(new ActionAnimatorListener(0, floatingText));
            riseAnimator.start();
            ValueAnimator growAnimator = ValueAnimator.ofFloat(0.0f, 1.0f, 0.8f).setDuration(1000L);
            growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            growAnimator.addUpdateListener(new AnimationUpdateListener(floatingText, 1));
            growAnimator.start();
            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f, 1.0f, 0.0f).setDuration(1000L);
            fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            fadeAnimator.addUpdateListener(new AnimationUpdateListener(floatingText, 2));
            fadeAnimator.start();
        }
        // Refreshed on every tap, whether or not text was shown.
        SettingKey appConfig = FloatingFishViewController.clickSound;
        if (appConfig != null) {
            appConfig.refresh();
        }
    }

    /**
     * Does nothing; the switch's checked change is handled by SwitchListener, which
     * SwitchViewHolder attaches alongside this handler.
     */
    public static void onSwitchClicked(View view) {
    }
}
