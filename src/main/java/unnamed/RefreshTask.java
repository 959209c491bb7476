/*
 * Core-thread work on a conversation, chosen by code: 0 and 3 (the search's up and down arrows)
 * and 7 reload the history, which the search filters; 5 and 17 mute and unmute, and 18 reloads
 * the conversation's info.
 */
package unnamed;

import org.linphone.core.Core;

import kotlin.jvm.functions.Function1;

public final class RefreshTask implements Function1<Core, Object> {
    public final ConversationViewModel viewModel;
    public final byte code;

    public RefreshTask(ConversationViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Core core) {
        ConversationViewModel viewModel = this.viewModel;
        switch (code) {
            case 5:
            case 17:
                viewModel.getChatRoom().setMuted(code == 5);
                viewModel.isMuted.postValue(code == 5);
                break;
            case 18:
                viewModel.onChatRoomLookupDone(false);
                break;
            default:
                viewModel.loadEvents();
        }
        return null;
    }
}
