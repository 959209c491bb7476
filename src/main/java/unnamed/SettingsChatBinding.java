/*
 * Generated binding of settings_chat.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to SettingsSectionBinding beyond a constructor that takes the inflated root.
 */
public class SettingsChatBinding extends SettingsSectionBinding {
    public SettingsChatBinding(View root) {
        super(root);
    }
}
