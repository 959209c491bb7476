/*
 * Generated binding of call_conference_audio_only_cell.
 */
package unnamed;

import android.view.View;

/**
 * Holds the cell's root view and nothing else; no variables are bound.
 */
public class CallConferenceAudioOnlyCellBinding extends PlainBinding {
    public CallConferenceAudioOnlyCellBinding(View root) {
        super(root);
    }
}
