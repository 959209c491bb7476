/*
 * Core-thread work of the message composer, chosen by code: 7 sends the message.
 */
package unnamed;

import org.linphone.core.Core;

import kotlin.jvm.functions.Function1;

public final class ChatViewModelTask implements Function1<Core, Object> {
    public final ChatConversationViewModel viewModel;
    public final byte code;

    public ChatViewModelTask(ChatConversationViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Core core) {
        if (code == 7) viewModel.sendMessage();
        return null;
    }
}
