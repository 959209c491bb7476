/*
 * The emoji picker's listener: hands each picked emoji to a binding's callback.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

public final class EmojiPickedListenerAdapter implements Consumer<EmojiViewItem> {
    public final BindingCallback callback;
    public final byte kind;

    public EmojiPickedListenerAdapter(BindingCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(EmojiViewItem item) {
        callback.onEmojiPicked(new EmojiPickedEvent(null, item.getEmoji()));
    }
}
