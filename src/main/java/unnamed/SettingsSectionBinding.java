/*
 * A settings section included by a settings screen: it receives the screen's view model and
 * click listener.
 */
package unnamed;

import android.view.View;

public abstract class SettingsSectionBinding extends PlainBinding {
    public CallSettingsViewModel viewModel;
    public View.OnClickListener clickListener;

    protected SettingsSectionBinding(View root) {
        super(root);
    }

    public void setViewModel(CallSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
