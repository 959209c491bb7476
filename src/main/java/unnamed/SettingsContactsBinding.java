/*
 * Generated binding of settings_contacts.
 */
package unnamed;

import android.view.View;

public class SettingsContactsBinding extends PlainBinding {
    public SettingsContactsBinding(View root) {
        super(root);
    }
}
