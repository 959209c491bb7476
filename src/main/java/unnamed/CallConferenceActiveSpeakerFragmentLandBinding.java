/*
 * Generated binding of call_conference_active_speaker_fragment.
 */
package unnamed;

import android.view.View;

public class CallConferenceActiveSpeakerFragmentLandBinding extends PlainBinding {
    public CallConferenceActiveSpeakerFragmentLandBinding(View root) {
        super(root);
    }
}
