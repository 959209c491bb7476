/*
 * Generated binding of settings_advanced_calls_early_media.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to EarlyMediaBinding. It only gives the included early media layout a binding type
 * of its own.
 */
public class SettingsAdvancedCallsEarlyMediaBinding extends EarlyMediaBinding {
    public SettingsAdvancedCallsEarlyMediaBinding(View root) {
        super(root);
    }
}
