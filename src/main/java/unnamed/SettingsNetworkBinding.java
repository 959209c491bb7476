/*
 * Generated binding of settings_network.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Adds a single spinner to SettingsSectionBinding, looked up when the binding is constructed.
 */
public class SettingsNetworkBinding extends SettingsSectionBinding {
    public final AppCompatSpinner transportSpinner;

    public SettingsNetworkBinding(View root) {
        super(root);
        // If no view under the root carries tag binding_1, findViewWithTag returns null and the
        // field stays null.
        transportSpinner = root.findViewWithTag("binding_1");
    }
}
