/*
 * Generated binding of settings_network.
 */
package unnamed;

import android.view.View;

public class SettingsNetworkBinding extends SettingsSectionBinding {
    public SettingsNetworkBinding(View root) {
        super(root);
    }
}
