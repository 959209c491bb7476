/*
 * Generated binding of call_conference_active_speaker_fragment (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Subclassing the default binding lets callers treat either orientation's binding as one type; it
 * adds nothing.
 */
public class CallConferenceActiveSpeakerFragmentLandBinding extends CallConferenceActiveSpeakerFragmentBinding {
    public CallConferenceActiveSpeakerFragmentLandBinding(View root) {
        super(root);
    }
}
