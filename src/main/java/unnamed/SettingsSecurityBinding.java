/*
 * Generated binding of settings_security.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Exposes the security section's one spinner; the view model and click listener come from
 * SettingsSectionBinding, as for every settings section.
 */
public class SettingsSecurityBinding extends SettingsSectionBinding {
    public final AppCompatSpinner encryptionSpinner;

    public SettingsSecurityBinding(View root) {
        super(root);
        // findViewWithTag searches root and all its descendants for the tag, and leaves the field
        // null when no view carries it.
        encryptionSpinner = root.findViewWithTag("binding_1");
    }
}
