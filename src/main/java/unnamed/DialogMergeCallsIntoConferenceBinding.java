/*
 * Generated binding of dialog_merge_calls_into_conference.
 */
package unnamed;

import android.view.View;

/**
 * Passes the root view to PlainBinding and declares no other members.
 */
public class DialogMergeCallsIntoConferenceBinding extends PlainBinding {
    public DialogMergeCallsIntoConferenceBinding(View root) {
        super(root);
    }
}
