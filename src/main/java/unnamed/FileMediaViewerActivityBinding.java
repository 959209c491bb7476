/*
 * Generated binding of file_media_viewer_activity.
 */
package unnamed;

import android.view.View;

/**
 * Binds file_media_viewer_activity by handing its root view to PlainBinding, adding no fields.
 */
public class FileMediaViewerActivityBinding extends PlainBinding {
    public FileMediaViewerActivityBinding(View root) {
        super(root);
    }
}
