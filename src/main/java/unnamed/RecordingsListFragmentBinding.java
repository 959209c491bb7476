/*
 * Generated binding of recordings_list_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Has no variables of its own, so it registers itself and requests one pass.
 */
public class RecordingsListFragmentBinding extends PlainBinding {
    public RecordingsListFragmentBinding(View root) {
        super(root);
    }
}
