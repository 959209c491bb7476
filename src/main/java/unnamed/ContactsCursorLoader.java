/*
 * The cursor loader over the contacts provider's data rows that ContactsLoader configures.
 */
package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;

public final class ContactsCursorLoader extends CursorLoader {
    public ContactsCursorLoader(Context context, String[] projection, String selection, String[] selectionArgs) {
        super(context, ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null);
    }
}
