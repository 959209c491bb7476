/*
 * Generated binding of bottom_nav_bar.
 */
package unnamed;

import android.view.View;

public class BottomNavBarBinding extends ConversationViewModelHolder {
    /** Which layout this binding stands for: 1 for landscape, 0 for the default. */
    public final byte kind;

    public BottomNavBarBinding(View root, byte kind) {
        super(root);
        this.kind = kind;
    }
}
