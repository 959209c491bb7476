/*
 * Core listener of an account model: a new default account, new messages or a call ending change
 * what the model shows.
 */
package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

/**
 * kind is stored, but no callback reads it, so every instance reacts the same way.
 */
public final class CoreEventListener extends CoreListenerStub {
    public final AccountModel model;
    public final byte kind;

    public CoreEventListener(AccountModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onDefaultAccountChanged(Core core, Account account) {
        // A new default account refreshes the model's whole info, not just a count.
        model.refreshInfo();
    }

    @Override
    public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
        // Each of these three callbacks ignores its arguments and recomputes the missed calls
        // count.
        model.refreshMissedCallsCount();
    }

    @Override
    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
        model.refreshMissedCallsCount();
    }

    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
        // This runs on every call state change, not only when a call ends, so the count is
        // recomputed often.
        model.refreshMissedCallsCount();
    }
}
