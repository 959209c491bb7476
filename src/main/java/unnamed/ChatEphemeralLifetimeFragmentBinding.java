/*
 * Generated binding of chat_ephemeral_lifetime_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the ephemeral lifetime screen's root view only, looking up no children.
 */
public class ChatEphemeralLifetimeFragmentBinding extends PlainBinding {
    public ChatEphemeralLifetimeFragmentBinding(View root) {
        super(root);
    }
}
