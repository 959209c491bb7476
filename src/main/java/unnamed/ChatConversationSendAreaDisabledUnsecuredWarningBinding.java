/*
 * Generated binding of chat_conversation_send_area_disabled_unsecured_warning.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.omertacall.phone.R;

/**
 * Keeps, in a static table shared by every instance, the four view ids of the unsecured warning
 * mapped to indexes 1 to 4; the constructor hands only the field count and root to the parent
 * binding.
 */
public class ChatConversationSendAreaDisabledUnsecuredWarningBinding extends SendAreaDisabledWarningBinding {
    /**
     * Filled once when the class loads; this class does not change it afterwards.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_plain_image, 1);
        viewsWithIds.put(R.id.second_plain_image, 2);
        viewsWithIds.put(R.id.second_plain_text, 3);
        viewsWithIds.put(R.id.first_plain_text, 4);
    }

    public ChatConversationSendAreaDisabledUnsecuredWarningBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root);
    }
}
