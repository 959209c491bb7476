/*
 * Generated binding of settings_contacts.
 */
package unnamed;

import android.view.View;

/**
 * Only passes the inflated root to SettingsSectionBinding and declares no views of its own.
 */
public class SettingsContactsBinding extends SettingsSectionBinding {
    public SettingsContactsBinding(View root) {
        super(root);
    }
}
