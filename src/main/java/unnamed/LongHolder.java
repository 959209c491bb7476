/*
 * A Parcelable wrapper around one nullable Long. It is written to a parcel with writeValue and can
 * be turned into a list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LongHolder implements Parcelable {
    public static final Parcelable.Creator<LongHolder> CREATOR = new ParcelableCreator((byte) 1);
    public Long value;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns a fresh list whose only element is value, or an empty list when value is null.
     */
    public final ArrayList<Long> toList() {
        ArrayList<Long> arrayList = new ArrayList<>();
        Long l = this.value;
        if (l != null) {
            arrayList.add(l);
        }
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.value);
    }
}
