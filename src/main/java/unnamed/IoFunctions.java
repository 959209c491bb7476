/*
 * Writes the numbered, length-prefixed fields of a safe parcel: beginHeader opens a field or, with
 * id 20293, the object itself, and finishHeader fills in its length. dumpStartInfo logs a record
 * of a process start.
 */
package unnamed;

import android.app.ApplicationStartInfo;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.linphone.core.tools.Log;

public abstract class IoFunctions {
    /**
     * Writes the header of field id with a length still to come; returns where its data starts.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes field id; a null string leaves no field at all.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void dumpStartInfo(ApplicationStartInfo startInfo) {
        Log.i(startInfo.toString());
    }
}
