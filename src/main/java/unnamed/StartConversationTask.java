/*
 * Work of the start-conversation screen, chosen by kind: 0 recomputes busyState from the
 * selection, 1 (core thread) has nothing to prepare, 2 (core thread) creates the group
 * conversation with the subject in dialogEvent and the selected participants.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;

public final class StartConversationTask implements Function1<Object, Object>, CallableFunction {
    public final StartConversationViewModel viewModel;
    public final byte kind;

    public StartConversationTask(StartConversationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 receives the selection list: busyState becomes true only for a non-empty list,
        // and false for null or empty.
        if (kind == 0) {
            viewModel.busyState.setValue(value != null && !((List) value).isEmpty());
        } else if (kind == 2) {
            Core core = (Core) value;
            List<Address> selected = viewModel.selection.getValue();
            // A group chat on the FlexisipChat backend, owned by the default account, titled with
            // the subject that dialogEvent holds.
            ConferenceParams params = core.createConferenceParams(null);
            params.setGroupEnabled(true);
            params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSubject((String) viewModel.dialogEvent.getValue());
            params.setAccount(core.getDefaultAccount());
            // Three outcomes follow: no room, a room already Created, or a room still being set
            // up.
            ChatRoom room = core.createChatRoom(params, selected.toArray(new Address[0]));
            if (room == null) {
                // A null room means creation failed at once, so only the warning toast shows.
                viewModel.showToast(com.omertacall.phone.R.string.conversation_failed_to_create_toast, com.omertacall.phone.R.drawable.warning_circle);
            } else if (room.getState() == ChatRoom.State.Created) {
                // An already created room is opened straight away through its identifier.
                viewModel.getNavigationEvent().postValue(new AsyncResult(room.getIdentifier()));
            } else {
                // A room still being created shows progress, and roomStateListener, added to the
                // room, takes over from there.
                viewModel.progressState.postValue(Boolean.TRUE);
                room.addListener(viewModel.roomStateListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
