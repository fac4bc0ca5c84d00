/*
 * Saved state that parcels a SparseArray of Parcelables alongside the parent's super state.
 * writeToParcel writes the super state, the entry count, the key array and the value array, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 */
package coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import creators.StateCreator;
import savedstate.BaseSavedState;

public final class SparseParcelableState extends BaseSavedState {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new StateCreator(2);
    public SparseArray sparseStates;

    public SparseParcelableState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);

        int[] keys;
        Parcelable[] parcelables;

        // A null map is written as size 0 with two empty arrays, which reads back as an empty,
        // non-null SparseArray.
        final int size = sparseStates != null ? sparseStates.size() : 0;
        dest.writeInt(size);

        keys = new int[size];
        parcelables = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = sparseStates.keyAt(i);
            // Each value must be Parcelable, or this cast throws ClassCastException.
            parcelables[i] = (Parcelable) sparseStates.valueAt(i);
        }

        dest.writeIntArray(keys);
        dest.writeParcelableArray(parcelables, flags);
    }

    public SparseParcelableState(final Parcel in, final ClassLoader clazzLoader) {
        super(in, clazzLoader);
        int size = in.readInt();

        final int[] keys = new int[size];
        in.readIntArray(keys);

        final Parcelable[] parcelables = in.readParcelableArray(clazzLoader);
        sparseStates = new SparseArray(size);

        for (int i = 0; i < size; i++) {
            sparseStates.append(keys[i], parcelables[i]);
        }
    }
}
