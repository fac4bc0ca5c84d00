/*
 * Shows and hides a floating fish view as a system overlay window, and keeps the sound it plays on
 * tap. updateVisibility compares the stored overlay preference with the showing flag, then adds or
 * removes the lazily built view through the lazily fetched WindowManager. All state is static and
 * is first set up from FragmentHostCallbacks.onResume.
 */
package app.brarenex;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import lazy.LazyValue;
import app.log.Logger2;
import app.player.ConstantFactory;
import app.settings.LogMessage;
import app.blessing.BrareNexAudio;
import app.sound.SettingKey;

import com.brasavia.common.image.ImageView;

import java.util.ArrayList;

public final class FloatingFishViewController {
    public static final FloatingFishViewController INSTANCE = new FloatingFishViewController();

    public static final Logger2 logger = new Logger2("FloatingWfishViewController", "FloatingWfishViewController");

    /**
     * Shared with ActionAnimatorListener, which adds a TextView here when its animation ends or is
     * cancelled.
     */
    public static final ArrayList pendingViews = new ArrayList<>();

    public static final LazyValue viewLazy = new LazyValue(
            new ConstantFactory(20)
    );

    public static FrameLayout view;

    public static final LazyValue windowManagerLazy = new LazyValue(
            new ConstantFactory(21)
    );

    public static SettingKey clickSound;

    /**
     * Mirrors whether the view is currently attached to the window manager.
     */
    public static boolean showing;

    public static boolean initialized;

    public static ImageView fishImage;

    @SuppressLint("WrongConstant")
    public static void updateVisibility(String tag) {
        logger.debug(new LogMessage(tag, 17));

        boolean shouldVisible = OverlayPreferences.isEnabled();
        // Returning when nothing changed keeps addView and removeView paired, since WindowManager
        // throws if a view is added twice or a view that is not attached is removed.
        if (showing == shouldVisible) {
            return;
        }
        showing = shouldVisible;

        if (shouldVisible) {
            logger.debug(new ConstantFactory(23));

            // TYPE_APPLICATION_OVERLAY needs the overlay permission that FragmentHostCallbacks
            // asks for. FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = 0;
            params.y = 0;

            ((WindowManager) windowManagerLazy.getValue()).addView((View) viewLazy.getValue(), params);
        } else {
            logger.debug(new ConstantFactory(24));
            ((WindowManager) windowManagerLazy.getValue()).removeView((View) viewLazy.getValue());
        }
    }

    /** The selected wooden fish changed: the floating fish takes its tap sound. */
    public final void onBrareNexClickAudioIndexChanged(String audioId) {
        // The new sound is prepared before it replaces the old one, and the old one is released
        // only after the swap, so clickSound never holds a released sound. audioId is not read;
        // the sound comes from the current selection.
        SettingKey old = clickSound;
        SettingKey sound = new SettingKey(BrareNexAudio.getSelectedBrareNex().soundResId);
        sound.prepare();
        clickSound = sound;
        if (old != null) {
            old.release();
        }
    }
}
