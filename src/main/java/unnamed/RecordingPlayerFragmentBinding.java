/*
 * Generated binding of recording_player_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Has no variables of its own, so it registers itself and requests one pass.
 */
public class RecordingPlayerFragmentBinding extends PlainBinding {
    public RecordingPlayerFragmentBinding(View root) {
        super(root);
    }
}
