/*
 * Generated binding of call_conference_active_speaker_cell.
 */
package unnamed;

import android.view.View;

/**
 * Binding over the cell's root view only; no views or variables are exposed.
 */
public class CallConferenceActiveSpeakerCellBinding extends PlainBinding {
    public CallConferenceActiveSpeakerCellBinding(View root) {
        super(root);
    }
}
