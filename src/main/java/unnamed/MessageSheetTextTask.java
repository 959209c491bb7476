/*
 * Core thread: reads what the message sheet shows for a message, chosen by kind: 0 its delivery
 * state, 1 when it was sent; the text is then shown in the fragment's message sheet.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import com.omertacall.phone.R;

import kotlin.jvm.functions.Function1;

import org.linphone.core.ChatMessage;
import org.linphone.core.Core;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class MessageSheetTextTask implements Function1<Core, Object> {
    public final ConversationFragment fragment;
    public final ChatMessageModel message;
    public final byte kind;

    public MessageSheetTextTask(ConversationFragment fragment, ChatMessageModel message, byte kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Core core) {
        ChatMessage chatMessage = message.chatMessage;
        ChatMessage.State state = chatMessage.getState();
        // a received message is delivered to this device: it reads as received
        if (!chatMessage.isOutgoing() && state == ChatMessage.State.Delivered) state = ChatMessage.State.DeliveredToUser;
        String text = kind == 0 ? CoreManager.getCoreContext().getContext().getResources()
                .getStringArray(R.array.message_delivery_states)[state.ordinal()]
                : DateFormat.getDateTimeInstance().format(new Date(chatMessage.getTime() * 1000));
        CoreManager.getCoreContext().postOnMainThread(() -> {
            fragment.getBinding().messageBottomSheet.text.setText(text);
            message.isLoading.setValue(Boolean.FALSE);
            return null;
        });
        return null;
    }
}
