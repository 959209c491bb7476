/*
 * Generated binding of settings_calls.
 */
package unnamed;

import android.view.View;

public class SettingsCallsBinding extends SettingsSectionBinding {
    public SettingsCallsBinding(View root) {
        super(root);
    }
}
