/*
 * Click listener for BrareNexHomeFragment; its mode picks the action. The actions are opening the
 * skin screen, showing the more dialog, toggling blessing mode, opening the bless-type chooser, or
 * fading the fish image in and out. Each branch reads the fragment's activity or view model at
 * click time. When that is absent, the branch does nothing, except the chooser branch, which falls
 * back to a toast.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.blessing.SkinScreen;
import app.blessing2.ChooseBlessTypeDialog;
import app.events.EventBinder;
import app.feedback.MultiCaseAction;
import app.menu.WfishMoreDialog;
import app.runtime.Checks;
import app.util.MainThreadToast;


public final class HomeClickListener implements View.OnClickListener {
    public final BrareNexHomeFragment host;

    private final int mode;

    public HomeClickListener(BrareNexHomeFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    private void handleMode(View view) {
        switch (this.mode) {
            case 0: {
                FragmentActivity findActivity = EventBinder.findActivity(host);
                if (findActivity != null) {


                    // Opens the skin screen from the hosting activity through the static
                    // transition spec.
                    SkinScreen.transitionSpec.open(findActivity);

                }
                return;
            }

            case 1: {
                host.getClass();
                androidx.fragment.app.n0_2 activity = EventBinder.findActivity(host);
                if (activity != null) {
                    WfishMoreDialog wfishMoreDialog = new WfishMoreDialog(activity, new MultiCaseAction(activity, 4, host));
                    wfishMoreDialog.show();
                }
                return;
            }

            case 2: {
                HomepageViewModel value = (HomepageViewModel) host.viewModel;
                if (value != null) {
                    value.logger.info(new ClickSpeedLogMessage(16));
                    // Passes the opposite of the stored mode. Because that value always differs
                    // from the stored one, updateBlessing acts even with forceUpdate false.
                    boolean nextMode = !HomepageViewModel.isBlessed();
                    boolean forceUpdate = false;
                    value.updateBlessing(nextMode, forceUpdate);
                }
                return;
            }

            // Performs the same toggle as mode 2.
            case 3: {
                HomepageViewModel value = (HomepageViewModel) host.viewModel;
                if (value != null) {
                    value.logger.info(new ClickSpeedLogMessage(16));
                    boolean nextMode = !HomepageViewModel.isBlessed();
                    boolean forceUpdate = false;
                    value.updateBlessing(nextMode, forceUpdate);
                }
                return;
            }

            case 4: {
                // The chooser opens only when a view model exists and at least one card is left.
                // With a null view model the comparison is null against TRUE, which fails, so the
                // toast path runs.
                if (Checks.areEqual((HomepageViewModel) host.viewModel != null ? Boolean.valueOf(BrareNexManager.INSTANCE.getLeftCardCount() > 0) : null, Boolean.TRUE)) {
                    HomeCallback callback = new HomeCallback(host, 13);
                    FragmentActivity findActivity2 = EventBinder.findActivity(host);
                    if (findActivity2 != null) {
                        ChooseBlessTypeDialog chooseBlessTypeDialog = new ChooseBlessTypeDialog(findActivity2);
                        // HomeCallback mode 13 is set as the dialog's pageListener.
                        chooseBlessTypeDialog.pageListener = callback;
                        chooseBlessTypeDialog.show();
                    }
                } else {
                    // Fixed message shown when no cards remain or the view model is missing.
                    MainThreadToast.showToast("\u798f\u5361\u7528\u5b8c\u4e86\uff0c\u8bf7\u7ee7\u7eed\u6572\u6728\u9c7c\u83b7\u53d6\u798f\u5361~");
                }
                return;
            }

            default: {
                // ^= true flips hasPendingUpdate and tests the new value. Going from false to true
                // fades fishScale to 0; going from true to false fades it back to 1.
                if (host.hasPendingUpdate ^= true) {
                    host.animateAlpha(host.fishScale, 0.0f, false);
                } else {
                    host.animateAlpha(host.fishScale, 1.0f, true);
                }
                return;
            }


        }
    }

    @Override
    public void onClick(View view) {

        handleMode(view);

    }
}
