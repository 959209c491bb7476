/*
 * A parcelable pair of a string list and a title, created through a shared ParcelableCreator and
 * written field by field under numbered headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator((byte) 10);
    public final ArrayList items;
    public final String title;

    public ParcelableItemList(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every beginHeader is closed by a matching finishHeader. Field 1 is written only when the
        // list is non-null, so a null list leaves no trace, while the title is always passed to
        // writeString as field 2.
        int objectHeader = IoFunctions.beginHeader(parcel, 20293);
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            int fieldHeader = IoFunctions.beginHeader(parcel, 1);
            parcel.writeStringList(arrayList);
            IoFunctions.finishHeader(parcel, fieldHeader);
        }
        IoFunctions.writeString(parcel, 2, this.title);
        IoFunctions.finishHeader(parcel, objectHeader);
    }
}
