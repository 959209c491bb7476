/*
 * Core-thread work on one message of a conversation, chosen by code: 2 marks the room read and
 * reloads the history once the message has been handled.
 */
package unnamed;

import org.linphone.core.ChatMessage;
import org.linphone.core.Core;

import kotlin.jvm.functions.Function1;

public final class MessageTask implements Function1<Core, Object> {
    public final ChatMessage message;
    public final ConversationViewModel viewModel;
    public final byte code;

    public MessageTask(ChatMessage message, ConversationViewModel viewModel, byte code) {
        this.message = message;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Core core) {
        if (viewModel.isInitialized()) {
            viewModel.getChatRoom().markAsRead();
            viewModel.loadEvents();
        }
        return null;
    }
}
