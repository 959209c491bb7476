/*
 * Generated binding of file_viewer_activity.
 */
package unnamed;

import android.view.View;

/**
 * Binds file_viewer_activity by handing its root view to PlainBinding, adding no fields.
 */
public class FileViewerActivityBinding extends PlainBinding {
    public FileViewerActivityBinding(View root) {
        super(root);
    }
}
