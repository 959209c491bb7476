/*
 * Generated binding of chat_message_delete_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Keeps the delete menu's two text views, which the caller supplies already found; the root goes
 * to the base binding with 0, as in the long-press menu binding.
 */
public class ChatMessageDeleteMenuBinding extends PlainBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ChatMessageDeleteMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
