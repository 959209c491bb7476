/*
 * Parcelable.Creator of the app's parcelables, chosen by kind: 1 reads a LongHolder, 10 a
 * ParcelableItemList written under numbered field headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds one of two parcelable types from a Parcel, chosen by the kind fixed at construction.
 * Kind 1 reads a single boxed Long into a LongHolder. Kind 10 reads a safe-parcel object by
 * walking field headers up to the end offset given by its object header. Any other kind throws on
 * reading.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                LongHolder holder = new LongHolder();
                // readValue gives back whatever was written, so a null Long stays null in the
                // holder.
                holder.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return holder;
            }
            case 10: {
                // Fields that this version does not know are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                String title = null;
                // Fields may come in any order; a repeated id overwrites the earlier value, and an
                // absent field leaves its value null.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        items = SafeParcelReader.createStringList(parcel, header);
                    } else if (field == 2) {
                        title = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the reads ran past the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableItemList(title, items);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Any kind other than 1, even one createFromParcel rejects, gets a ParcelableItemList
        // array.
        return this.kind == 1 ? new LongHolder[size] : new ParcelableItemList[size];
    }
}
