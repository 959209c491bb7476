/*
 * Pairs a SharedPreferences instance with an optional key set; both are fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** Shared preferences paired with a set of keys. */
public final class PreferenceSnapshot {
    public final SharedPreferences preferences;
    // nullable
    public final Set allowedKeys;

    public PreferenceSnapshot(SharedPreferences preferences, Set allowedKeys) {
        // A null preferences argument throws NullPointerException here through getClass, before
        // any field is set.
        if (preferences == null) {
            preferences.getClass();
        }
        this.preferences = preferences;
        this.allowedKeys = allowedKeys;
    }
}
