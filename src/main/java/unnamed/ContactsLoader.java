/*
 * Builds a cursor loader over the contacts data rows that reads nine columns and keeps only name,
 * phone, SIP address and organization rows, optionally limited to the default directory. The
 * bundle chooses the directory filter, and the selection string and its four arguments are
 * assembled to match before being handed to ContactsCursorLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

public final class ContactsLoader{

	public static final String[] PROJECTION = {"contact_id", "display_name", "mimetype", "starred", "lookup", "data1", "data2", "data3", "data4"};
	public final CoroutineScope scope;
	public ContactsLoader(){
		this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
	}
	public final ContactsCursorLoader createLoader(Bundle bundle){
		String[] mimeTypes;
		Log.i("[Contacts Loader] Creating and starting cursor loader");
		String where = "";
		// The flag defaults to true, so a bundle without the key fetches only the default
		// directory.
		if(bundle.getBoolean("defaultDirectory", true)){
			Log.i("[Contacts Loader] Only fetching contacts from default directory");
			where = "in_default_directory == 1";
		}else{
			Log.i("[Contacts Loader] Fetching all available contacts");
		}
		// The mimetype alternatives are wrapped in parentheses when joined with AND, since AND
		// binds tighter than OR in SQL.
		if(where.length() > 0){
			where = where+" AND (mimetype = ? OR mimetype = ? OR mimetype = ? OR mimetype = ?)";
		}else {
			where = "mimetype = ? OR mimetype = ? OR mimetype = ? OR mimetype = ?";
		}
		// These fill the four placeholders in the selection, in order.
		mimeTypes = new String[] {"vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/sip_address", "vnd.android.cursor.item/organization"};
		CorePreferences corePreferences = LinphoneApplication.corePreferences;
		Context context = CoreContextProvider.getInstance().getContext();
		Uri uri = ContactsContract.Data.CONTENT_URI;
		ContactsCursorLoader cursorLoader = new ContactsCursorLoader(
				context,
				PROJECTION,
				where,
				mimeTypes
		);
		return cursorLoader;
	}
}
