/*
 * View saved state that adds one int, value, on top of the superclass state. The parcel
 * constructor reads the int after super has read its part, which matches writeToParcel writing
 * super first and the int last, so the two must keep the same order.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new c.a_2(18);
    public int value;

    /**
     * value stays 0 here until the caller sets it.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel parcel) {
        super(parcel);
        this.value = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);
        out.writeInt(this.value);
    }
}
