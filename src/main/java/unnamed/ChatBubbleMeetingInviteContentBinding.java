/*
 * Generated binding of chat_bubble_meeting_invite_content.
 */
package unnamed;

import android.view.View;

public class ChatBubbleMeetingInviteContentBinding extends PlainBinding {
    /**
     * Only forwards the root view to PlainBinding; this binding declares no views or variables.
     */
    public ChatBubbleMeetingInviteContentBinding(View root) {
        super(root);
    }
}
