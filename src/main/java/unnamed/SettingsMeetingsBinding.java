/*
 * Generated binding of settings_meetings.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Adds a single spinner to SettingsSectionBinding, looked up when the binding is constructed.
 */
public class SettingsMeetingsBinding extends SettingsSectionBinding {
    public final AppCompatSpinner layoutSpinner;

    public SettingsMeetingsBinding(View root) {
        super(root);
        // If no view under the root carries tag binding_1, findViewWithTag returns null and the
        // field stays null.
        layoutSpinner = root.findViewWithTag("binding_1");
    }
}
