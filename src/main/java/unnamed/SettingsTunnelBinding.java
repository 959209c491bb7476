/*
 * Generated binding of settings_tunnel.
 */
package unnamed;

import android.view.View;

/**
 * Holds no views of its own, only the inherited view model and click listener.
 */
public class SettingsTunnelBinding extends SettingsSectionBinding {
    public SettingsTunnelBinding(View root) {
        super(root);
    }
}
