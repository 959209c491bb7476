/*
 * Generated binding of dialog_kick_from_conference.
 */
package unnamed;

import android.view.View;

public class DialogKickFromConferenceBinding extends PlainBinding {
    public DialogKickFromConferenceBinding(View root) {
        super(root);
    }
}
