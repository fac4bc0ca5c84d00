/*
 * Holds the off-timer picker's views, so callers reach the confirm button, the wheel and the inner
 * container through fields instead of lookups; getRoot, from RootHolder, returns the outer
 * ConstraintLayout passed to the constructor.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.WheelPicker;

/** The view binding of the off-timer picker's layout: its confirm button and its wheel. */
public final class TimerPickerBinding implements RootHolder {
    public final ConstraintLayout root;
    public final TextView confirmButton;
    public final ConstraintLayout container;
    public final WheelPicker wheelPicker;

    public TimerPickerBinding(ConstraintLayout root, TextView confirmButton, ConstraintLayout container, WheelPicker wheelPicker) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.container = container;
        this.wheelPicker = wheelPicker;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
