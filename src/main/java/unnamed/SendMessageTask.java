/*
 * Core thread: sends a text into the fragment's conversation and reloads its history.
 */
package unnamed;

import org.linphone.core.Core;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import kotlin.jvm.functions.Function1;

/**
 * Runs on the core thread. It does not use the Core argument; the chat room comes from the
 * fragment's view model.
 */
public final class SendMessageTask implements Function1<Core, Object> {
    public final ConversationFragment fragment;
    public final String text;

    public SendMessageTask(ConversationFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public Object invoke(Core core) {
        ConversationViewModel viewModel = fragment.getViewModel();
        // Before the view model is initialized, the text is dropped, nothing is sent and the
        // history is left as it is.
        if (!viewModel.isInitialized()) return null;
        viewModel.getChatRoom().createMessageFromUtf8(text).send();
        // The history is reloaded only after the send call has returned.
        viewModel.loadEvents();
        return null;
    }
}
