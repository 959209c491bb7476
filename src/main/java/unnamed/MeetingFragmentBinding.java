/*
 * Generated binding of meeting_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Hands its root view to PlainBinding and declares no views.
 */
public class MeetingFragmentBinding extends PlainBinding {
    public MeetingFragmentBinding(View root) {
        super(root);
    }
}
