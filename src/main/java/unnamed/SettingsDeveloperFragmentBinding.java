/*
 * Generated binding of settings_developer_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Passes the inflated root to PlainBinding and declares no views or variable handling.
 */
public class SettingsDeveloperFragmentBinding extends PlainBinding {
    public SettingsDeveloperFragmentBinding(View root) {
        super(root);
    }
}
