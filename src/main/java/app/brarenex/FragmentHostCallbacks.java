/*
 * Fragment callbacks that set up the floating fish overlay once, on the first resume, and switch
 * the overlay preference on or off. Before switching it on, they ask the user for the overlay
 * permission when it is missing. After setup, the preference observer and the selected-audio
 * observer registered in onResume drive FloatingFishViewController. Every other lifecycle hook is
 * empty.
 */
package app.brarenex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import app.blessing.BrareNexAudio;
import app.feedback.ValueMapper;
import app.events.EventBinder;
import app.base.BaseFragment;
import app.fragment.FragmentCallbacks;
import app.player.ConstantFactory;
import app.privacy.DelayedAction;
import app.sound.SettingKey;
import app.tasks.FlushTask;

public final class FragmentHostCallbacks implements FragmentCallbacks {
    public final BaseFragment mHostFragment;

    public FragmentHostCallbacks(BaseFragment hostFragment) {
        mHostFragment = hostFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    /**
     * Enabling without the overlay permission opens the settings screen, queues action for a retry
     * and leaves the preference unchanged. Enabling with no context returns without writing.
     * Disabling is always written.
     */
    public void requestOverlayPermission(FlushTask action, boolean enable) {
        if (enable) {
            Context context = mHostFragment.getContext();
            if (context == null)
                return;

            if (!Settings.canDrawOverlays(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK lets startActivity work even when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                // Retried once the user returns from the system settings screen
                mHostFragment.pendingActions.add(new DelayedAction(context, 12, action));

                return;
            }
        }
        OverlayPreferences.enabledPref.setValue(null, OverlayPreferences.properties[0], enable);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach() {
    }


    @Override
    public void onDetach() {
    }

    @Override
    public void onViewCreated(View rootView) {
    }


    @Override
    public void onViewStateRestored() {
    }

    @Override
    public void onResume() {
        FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
        // The static flag makes this setup run once per process, not once per resume or per
        // fragment instance, so later resumes do nothing here.
        if (!FloatingFishViewController.initialized) {
            FloatingFishViewController.initialized = true;
            FloatingFishViewController.logger.debug(new ConstantFactory(22));
            OverlayPreferences.enabledPref.observe(new ValueMapper(12));
            // Called right after observing, so the overlay matches the stored preference at
            // startup.
            FloatingFishViewController.updateVisibility("init");
            SettingKey clickSound = new SettingKey(BrareNexAudio.getSelectedBrareNex().soundResId);
            clickSound.prepare();
            FloatingFishViewController.clickSound = clickSound;
            // The click sound is prepared before the selection observer is registered, so a later
            // selection change replaces this sound and releases it.
            BrareNexAudio.selectedAudioIdDelegate.observe(new ClickAudioIndexReference(1, controller,
                    FloatingFishViewController.class, "onBrareNexClickAudioIndexChanged",
                    "onBrareNexClickAudioIndexChanged(Ljava/lang/String;)V", 0));
        }
    }

    @Override
    public void onStop() {
    }


    @Override
    public void onPause() {
    }

    @Override
    public void onDestroyView() {
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    @Override
    public void onDestroy() {
    }

    @Override
    public void onViewDetached(View v) {
    }
}
