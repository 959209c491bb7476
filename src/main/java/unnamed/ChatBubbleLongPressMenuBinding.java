/*
 * Generated binding of chat_bubble_long_press_menu.
 */
package unnamed;

import android.view.View;

public class ChatBubbleLongPressMenuBinding extends PlainBinding {
    public ChatBubbleLongPressMenuBinding(View root) {
        super(root);
    }

    /**
     * Stored as given, null included; the setter neither rebinds nor touches any view, so the
     * model has no visible effect from this class.
     */
    public MessageLongPressViewModel longPressModel;

    public void setLongPressModel(MessageLongPressViewModel longPressModel) {
        this.longPressModel = longPressModel;
    }
}
