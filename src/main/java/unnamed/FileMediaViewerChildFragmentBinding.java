/*
 * Generated binding of file_media_viewer_child_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Binds file_media_viewer_child_fragment by handing its root view to PlainBinding, adding no
 * fields.
 */
public class FileMediaViewerChildFragmentBinding extends PlainBinding {
    public FileMediaViewerChildFragmentBinding(View root) {
        super(root);
    }
}
