/*
 * Generated binding of chat_conversation_popup_menu.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

/**
 * Finds the conversation menu's seven entries in the given root once, at construction, so callers
 * can use them without searching again; mute and unmute are separate views.
 */
public class ChatConversationPopupMenuBinding extends PlainBinding {
    public final View goToInfo;
    public final View search;
    public final View mute;
    public final View unmute;
    public final View ephemeral;
    public final View media;
    public final View documents;

    public ChatConversationPopupMenuBinding(View root) {
        super(root);
        // Each lookup yields null when the inflated layout lacks that id.
        goToInfo = root.findViewById(R.id.go_to_info);
        search = root.findViewById(R.id.search);
        mute = root.findViewById(R.id.mute);
        unmute = root.findViewById(R.id.unmute);
        ephemeral = root.findViewById(R.id.ephemeral);
        media = root.findViewById(R.id.media);
        documents = root.findViewById(R.id.documents);
    }
}
