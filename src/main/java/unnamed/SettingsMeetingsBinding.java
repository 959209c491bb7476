/*
 * Generated binding of settings_meetings.
 */
package unnamed;

import android.view.View;

public class SettingsMeetingsBinding extends SettingsSectionBinding {
    public SettingsMeetingsBinding(View root) {
        super(root);
    }
}
