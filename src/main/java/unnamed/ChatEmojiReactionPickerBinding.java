/*
 * Generated binding of chat_emoji_reaction_picker.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the reaction picker's root view only; no child views are looked up.
 */
public class ChatEmojiReactionPickerBinding extends PlainBinding {
    public ChatEmojiReactionPickerBinding(View root) {
        super(root);
    }
}
