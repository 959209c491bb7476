/*
 * Generated binding of dialog_open_export_file.
 */
package unnamed;

import android.view.View;

/**
 * Hands its root to PlainBinding; no views or model are bound.
 */
public class DialogOpenExportFileBinding extends PlainBinding {
    public DialogOpenExportFileBinding(View root) {
        super(root);
    }
}
