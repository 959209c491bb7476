/*
 * Generated binding of assistant_activity.
 */
package unnamed;

import android.view.View;

/**
 * Declares no view fields; the root view goes straight to PlainBinding.
 */
public class AssistantActivityBinding extends PlainBinding {
    public AssistantActivityBinding(View root) {
        super(root);
    }
}
