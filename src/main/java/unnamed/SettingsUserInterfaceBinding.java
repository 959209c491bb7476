/*
 * Generated binding of settings_user_interface.
 */
package unnamed;

import android.view.View;

public class SettingsUserInterfaceBinding extends SettingsSectionBinding {
    public SettingsUserInterfaceBinding(View root) {
        super(root);
    }
}
