/*
 * Generated binding of chat_conversation_long_press_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the five text views of the long-press menu, each passed in already found by the caller
 * instead of being looked up from the root; no data is bound to them.
 */
public class ChatConversationLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;

    public ChatConversationLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        // This binding passes 0 ahead of the root, as the delete menu's binding does, while the
        // bindings that look up their own views pass only the root.
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
