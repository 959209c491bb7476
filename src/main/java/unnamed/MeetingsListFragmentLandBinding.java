/*
 * Generated binding of meetings_list_fragment.
 */
package unnamed;

import android.view.View;

public class MeetingsListFragmentLandBinding extends PlainBinding {
    public MeetingsListFragmentLandBinding(View root) {
        super(root);
    }
}
