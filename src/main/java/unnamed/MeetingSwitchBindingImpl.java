/*
 * A binding whose switch is bound both ways to a meeting view model's switchValue.
 */
package unnamed;

import android.widget.CompoundButton;

public abstract class MeetingSwitchBindingImpl {
    public CompoundButton switchView;
    public MeetingViewModel viewModel;
}
