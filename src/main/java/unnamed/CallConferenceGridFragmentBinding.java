/*
 * Generated binding of call_conference_grid_fragment.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.linphone.ui.call.conference.view.GridBoxLayout;

public class CallConferenceGridFragmentBinding extends PlainBinding {
    /**
     * Both views are handed in by the creator rather than looked up from root.
     */
    public final ConstraintLayout constraintLayout;
    public final GridBoxLayout gridBoxLayout;

    public CallConferenceGridFragmentBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, GridBoxLayout gridBoxLayout) {
        // Zero observed fields, so this binding never reacts to live data; bindingComponent is not
        // stored.
        super(0, root);
        this.constraintLayout = constraintLayout;
        this.gridBoxLayout = gridBoxLayout;
    }
}
