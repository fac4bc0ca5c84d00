/*
 * Bottom-sheet dialog that lets the user pick an auto-close duration on a wheel of 61 entries:
 * cancel, then 1 to 60 minutes. bindViews finds the confirm button and the wheel in its layout,
 * wires the confirm click, fills the wheel and moves it to the entry that matches the duration
 * given to the constructor.
 */
package app.timer;

import app.base.BaseBottomSheetDialog;
import app.config.AppGlobalsKt;
import app.ui.settings.DispatchClickListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;

import binding.TimerPickerBinding;

import functions.Action2;
import functions.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import util.ViewUtils;

import app.page.PageArgs;
import com.brasavia.brarenex.R;

public final class TimerPickerDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;

    public final long selectedDurationMillis;
    public final Factory selectionCallback;
    public final Action2 cancelCallback;

    public TimerPickerDialog(
            FragmentActivity activity,
            long selectedDurationMillis,
            Factory selectionCallback,
            Action2 cancelCallback) {
        // The dialog logs its page events under the page name timer_dialog.
        super(activity, new PageArgs("timer_dialog", 2));
        this.selectedDurationMillis = selectedDurationMillis;
        this.selectionCallback = selectionCallback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_timer_picker;
    }

    @Override
    public final void bindViews(View rootView) {
        // Views are looked up by hand; if a required view is absent, missingId names the first one
        // not found and the method throws.
        View container = rootView.findViewById(R.id.timer_container);
        int missingId = R.id.timer_confirm;
        TextView confirmButton = (TextView) ViewUtils.findChildViewById(R.id.timer_confirm, container);
        if (confirmButton != null) {
            ConstraintLayout root = (ConstraintLayout) container;
            WheelPicker wheelPicker = (WheelPicker) ViewUtils.findChildViewById(R.id.wpTimer, container);
            if (wheelPicker != null) {
                TimerPickerBinding binding = new TimerPickerBinding(root, confirmButton, root, wheelPicker);
                // The sheet's background comes from the app's theme configuration.
                root.setBackgroundResource(AppGlobalsKt.getAppConfig().themeConfig.getBottom());
                ((TextView) binding.confirmButton).setOnClickListener(new DispatchClickListener(binding, 3, this));

                // Matching compares whole minutes, so 330000 ms selects index 5; since -1 / 60000
                // is 0 in Java, any selected value from -59999 to 59999 ms selects the cancel
                // entry, and anything over 60 minutes matches nothing.
                List<TimerOption> options = new ArrayList<>();
                // Index 0 is the cancel entry; index i, for i from 1 to 60, holds i minutes, for
                // example index 5 holds 300000 ms.
                options.add(new TimerOption(-1));
                for (int i = 0; i < 60; i++) {
                    options.add(new TimerOption((long) (i + 1) * 60 * 1000));
                }

                // -1 when no option matches the selected duration
                int index = IntStream.range(0, options.size())
                        .filter(i -> options.get(i).millis / 60000 == selectedDurationMillis / 60000)
                        .findFirst()
                        .orElse(-1);

                ((WheelPicker) binding.wheelPicker).setData(options);
                ((WheelPicker) binding.wheelPicker).f(index, false);
                // Returning here skips the missing-view error below.
                return;
            }
            missingId = R.id.wpTimer;
        }
        // Reached only when a required view is missing; missingId holds the wheel's id when the
        // confirm button was found, otherwise the confirm button's.
        String resourceName = container.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
