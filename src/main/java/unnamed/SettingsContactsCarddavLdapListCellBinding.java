/*
 * Generated binding of settings_contacts_carddav_ldap_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Only wraps the inflated cell root as a PlainBinding. It finds no views and binds no variables.
 */
public class SettingsContactsCarddavLdapListCellBinding extends PlainBinding {
    public SettingsContactsCarddavLdapListCellBinding(View root) {
        super(root);
    }
}
