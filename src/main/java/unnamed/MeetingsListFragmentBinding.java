/*
 * Generated binding of meetings_list_fragment.
 */
package unnamed;

import android.view.View;

public class MeetingsListFragmentBinding extends PlainBinding {
    public MeetingsListFragmentBinding(View root) {
        super(root);
    }
}
