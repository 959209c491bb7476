/*
 * Generated binding of start_chat_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Adds no fields or views of its own; everything comes from PlainBinding.
 */
public class StartChatFragmentBinding extends PlainBinding {
    public StartChatFragmentBinding(View root) {
        super(root);
    }
}
