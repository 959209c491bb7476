/*
 * The binding of a section that the advanced call settings include.
 */
package unnamed;

import android.view.View;

public abstract class EarlyMediaBinding extends SettingsSectionBinding {
    protected EarlyMediaBinding(View root) {
        super(root);
    }
}
