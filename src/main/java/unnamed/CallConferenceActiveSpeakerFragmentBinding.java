/*
 * Generated binding of call_conference_active_speaker_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Root-only binding, also the base type of this fragment's landscape variant.
 */
public class CallConferenceActiveSpeakerFragmentBinding extends PlainBinding {
    public CallConferenceActiveSpeakerFragmentBinding(View root) {
        super(root);
    }
}
