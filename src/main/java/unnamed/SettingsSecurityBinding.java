/*
 * Generated binding of settings_security.
 */
package unnamed;

import android.view.View;

public class SettingsSecurityBinding extends SettingsSectionBinding {
    public SettingsSecurityBinding(View root) {
        super(root);
    }
}
