/*
 * Generated binding of settings_tunnel.
 */
package unnamed;

import android.view.View;

public class SettingsTunnelBinding extends PlainBinding {
    public SettingsTunnelBinding(View root) {
        super(root);
    }
}
