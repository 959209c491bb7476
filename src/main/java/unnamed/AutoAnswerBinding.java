/*
 * The binding of a section that the advanced call settings include.
 */
package unnamed;

import android.view.View;

public abstract class AutoAnswerBinding extends SettingsSectionBinding {
    protected AutoAnswerBinding(View root) {
        super(root);
    }
}
