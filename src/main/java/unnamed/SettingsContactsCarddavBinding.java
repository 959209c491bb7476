/*
 * Generated binding of settings_contacts_carddav.
 */
package unnamed;

import android.view.View;

/**
 * A PlainBinding over the inflated root, with no views or variables of its own.
 */
public class SettingsContactsCarddavBinding extends PlainBinding {
    public SettingsContactsCarddavBinding(View root) {
        super(root);
    }
}
