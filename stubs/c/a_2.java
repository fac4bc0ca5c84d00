package c;

import android.os.Parcel;
import android.os.Parcelable;

/** Shim: the obfuscated name of the Parcelable.Creator that R8 merged for several saved states; kind 18 makes widget.SavedState. */
public final class a_2 implements Parcelable.Creator<widget.SavedState> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public widget.SavedState createFromParcel(Parcel source) {
        return new widget.SavedState(source);
    }

    @Override
    public widget.SavedState[] newArray(int size) {
        return new widget.SavedState[size];
    }
}
