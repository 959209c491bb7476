/*
 * Extends saved view state with a checked flag, written as an int after the parent state and read
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public boolean checked;
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<CheckableSavedState>() {
        @Override
        public CheckableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new CheckableSavedState(parcel, classLoader);
        }

        @Override
        public CheckableSavedState createFromParcel(Parcel parcel) {
            return new CheckableSavedState(parcel, null);
        }

        @Override
        public CheckableSavedState[] newArray(int size) {
            return new CheckableSavedState[size];
        }
    };

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        boolean isChecked = false;
        // Only the int 1 restores true; 0 or any other value yields false.
        if (parcel.readInt() == 1) {
            isChecked = true;
        }
        this.checked = isChecked;
    }

    @Override // androidx.customview.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Must stay after the parent write so the read order in the parcel constructor matches.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving; checked stays false here and is not taken from parcelable.
     */
    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
