/*
 * The preferences that hold the saved SIP credentials (kind 23): the app's private file
 * sip_credentials, since the encrypted preferences library is not served here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferencesHolder(Context context, byte kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("sip_credentials", Context.MODE_PRIVATE);
    }
}
