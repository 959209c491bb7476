/*
 * Generated binding of chat_message_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Looks up the sheet's message text view by id once; if the layout lacks it, text stays null.
 */
public class ChatMessageBottomSheetBinding extends PlainBinding {
    public ChatMessageBottomSheetBinding(View root) {
        super(root);
        text = root.findViewById(com.omertacall.phone.R.id.message_sheet_text);
    }

    public final android.widget.TextView text;
}
