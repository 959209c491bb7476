/*
 * Generated binding of chat_list_contact_suggestion_cell.
 */
package unnamed;

import android.view.View;

/**
 * Wraps a contact suggestion cell's root view only, looking up no child views.
 */
public class ChatListContactSuggestionCellBinding extends PlainBinding {
    public ChatListContactSuggestionCellBinding(View root) {
        super(root);
    }
}
