/*
 * Generated binding of chat_conversation_file_pickers.
 */
package unnamed;

import android.view.View;

public class ChatConversationFilePickersBinding extends PlainBinding {
    public ChatConversationFilePickersBinding(View root) {
        super(root);
    }

    public View.OnClickListener onAttachClickListener;
    public View.OnClickListener onMicClickListener;
    public View.OnClickListener onSendClickListener;

    /**
     * Only this setter wires a view: it looks up pick_files in root on every call and gives it the
     * listener, null included.
     */
    public void setOnAttachClickListener(View.OnClickListener listener) {
        onAttachClickListener = listener;
        root.findViewById(com.omertacall.phone.R.id.pick_files).setOnClickListener(listener);
    }

    /**
     * This setter and setOnSendClickListener only store the listener; no view gets it in this
     * class, so no click reaches it from here.
     */
    public void setOnMicClickListener(View.OnClickListener listener) {
        onMicClickListener = listener;
    }

    public void setOnSendClickListener(View.OnClickListener listener) {
        onSendClickListener = listener;
    }
}
