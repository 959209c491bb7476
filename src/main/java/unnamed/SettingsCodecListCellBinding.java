/*
 * Generated binding of settings_codec_list_cell.
 */
package unnamed;

import android.view.View;

public class SettingsCodecListCellBinding extends PlainBinding {
    public SettingsCodecListCellBinding(View root) {
        super(root);
    }
}
