/*
 * Generated binding of chat_media_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the media screen's root view only and looks up no children.
 */
public class ChatMediaFragmentBinding extends PlainBinding {
    public ChatMediaFragmentBinding(View root) {
        super(root);
    }
}
