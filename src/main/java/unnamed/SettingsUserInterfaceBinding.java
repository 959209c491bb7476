/*
 * Generated binding of settings_user_interface.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public class SettingsUserInterfaceBinding extends SettingsSectionBinding {
    public final AppCompatSpinner themeSpinner;
    public final AppCompatSpinner colorSpinner;

    public SettingsUserInterfaceBinding(View root) {
        super(root);
        // Tags binding_1 and binding_2 pick the theme and color spinners; each lookup searches
        // root's whole subtree and yields null when its tag is absent.
        themeSpinner = root.findViewWithTag("binding_1");
        colorSpinner = root.findViewWithTag("binding_2");
    }
}
