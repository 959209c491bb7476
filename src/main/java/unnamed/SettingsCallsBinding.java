/*
 * Generated binding of settings_calls; its click listener opens the advanced call settings.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class SettingsCallsBinding extends SettingsSectionBinding {
    public SettingsCallsBinding(View root) {
        super(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        root.findViewById(R.id.advanced_calls).setOnClickListener(clickListener);
    }
}
