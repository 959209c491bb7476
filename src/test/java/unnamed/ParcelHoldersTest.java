/*
 * Round-trips LongHolder and ParcelableItemList through an Android Parcel and checks what
 * survives. roundTrip writes a value, rewinds and rebuilds it with the given CREATOR, so
 * writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelHoldersTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding to 0, the creator would start reading at the end of the data just
        // written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void holdersSurviveAParcelRoundTrip() {
        LongHolder holder = new LongHolder();
        holder.value = 42L;
        assertEquals(List.of(42L), roundTrip(holder, LongHolder.CREATOR).toList());
        // A holder whose value was never set comes back as an empty list, while 42 comes back as a
        // one-element list.
        assertEquals(List.of(), roundTrip(new LongHolder(), LongHolder.CREATOR).toList());

        ParcelableItemList list = roundTrip(new ParcelableItemList("title", new ArrayList<>(List.of("a", "b"))), ParcelableItemList.CREATOR);
        assertEquals("title", list.title);
        assertEquals(List.of("a", "b"), list.items);
    }

    @Test
    public void absentItemListAndTitleLeaveNoFields() {
        ParcelableItemList empty = roundTrip(new ParcelableItemList(null, null), ParcelableItemList.CREATOR);
        assertNull(empty.items);
        assertNull(empty.title);
        // newArray only sizes the array for the Parcelable machinery; its length must match the
        // request.
        assertEquals(2, ParcelableItemList.CREATOR.newArray(2).length);
    }
}
