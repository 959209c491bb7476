/*
 * The app's private preferences file that holds the saved SIP credentials (kind 23).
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
