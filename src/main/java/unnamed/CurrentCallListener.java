/*
 * Feeds core call and chat events into a CallActionsViewModel. Call state changes post the ringing
 * and early-media flags, may switch which call the view model follows, and always end with
 * updateCallState. Chat events keep the unread count of the current call's conversation. Transfer
 * events drive the transfer flag and post its started and ended events, and all observable updates
 * go through postValue.
 */
package unnamed;

import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class CurrentCallListener extends CoreListenerStub {
    public final CallActionsViewModel viewModel;

    public CurrentCallListener(CallActionsViewModel callViewModel) {
        viewModel = callViewModel;
    }

    @Override
    public final void onAudioDevicesListUpdated(Core core) {
        Log.i("[Current Call ViewModel] Audio devices list has been updated");
    }

    @Override
    public final void onCallStateChanged(Core core, Call call, Call.State state, String message) {
        // The three flags come from the event's call, whichever call the view model is following.
        CallActionsViewModel viewModel = this.viewModel;
        ActiveCallListener callListener = viewModel.callListener;
        viewModel.isOutgoingRinging.postValue(call.getState() == Call.State.OutgoingRinging);
        viewModel.isIncomingEarlyMedia.postValue(call.getState() == Call.State.IncomingEarlyMedia);
        viewModel.isOutgoingEarlyMedia.postValue(call.getState() == Call.State.OutgoingEarlyMedia);
        Call currentCall = viewModel.currentCall;
        if (currentCall != null) {
            // An event for the call already being followed causes no switch.
            if (!call.equals(currentCall)) {
                // The event's call is adopted when the core now reports it as current, unless it
                // is pausing. Otherwise only a newly incoming call, received or in early media, is
                // adopted.
                if (call.equals(core.getCurrentCall()) && state != Call.State.Pausing) {
                    Log.w("[Current Call ViewModel] Current call has changed, now is ["
                            + call.getRemoteAddress().asStringUriOnly() + "] with state [" + state + "]");
                    // The view model's call listener is removed from the old call before the
                    // switch, so it stops reporting that call.
                    viewModel.currentCall.removeListener(callListener);
                    viewModel.setCurrentCall(call);
                } else {
                    switch (call.getState()) {
                        case IncomingReceived:
                        case IncomingEarlyMedia:
                            Log.w(StringUtils3.concat("[Current Call ViewModel] A call is being received [",
                                    call.getRemoteAddress().asStringUriOnly(),
                                    "], using it as current call unless declined"));
                            viewModel.currentCall.removeListener(callListener);
                            viewModel.setCurrentCall(call);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            // With no current call, the event's call is adopted without removing any listener.
            Log.w(StringUtils3.concat("[Current Call ViewModel] There was no current call (shouldn't be possible), using [",
                    call.getRemoteAddress().asStringUriOnly(), "] anyway"));
            viewModel.setCurrentCall(call);
        }
        // This tests the call's own state, not the state argument. End or Error marks the view
        // model inactive, even if the code above has just adopted this call.
        switch (call.getState()) {
            case End:
            case Error:
                viewModel.isActive.postValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        viewModel.updateCallState();
    }

    @Override
    public final void onChatRoomRead(Core core, ChatRoom chatRoom) {
        CallActionsViewModel viewModel = this.viewModel;
        ChatRoom conversation = viewModel.conversation;
        // Only the cached conversation is matched, so a read event is ignored while that cache is
        // still null.
        if (conversation != null && conversation.equals(chatRoom)) {
            Log.i("[Current Call ViewModel] Current call conversation was marked as read");
            viewModel.unreadMessagesCount.postValue(0);
        }
    }

    @Override
    public final void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
        CallActionsViewModel viewModel = this.viewModel;
        Call currentCall = viewModel.currentCall;
        if (currentCall != null) {
            ChatRoom conversation = viewModel.conversation;
            // The conversation is found lazily from the current call and cached; if none is found,
            // the lookup runs again on the next batch of messages.
            if (conversation == null) {
                conversation = viewModel.findConversation(currentCall);
                viewModel.conversation = conversation;
            }
            if (conversation != null && conversation.equals(chatRoom)) {
                Object[] parts = new Object[1];
                // The posted value is the room's total unread count, not the batch size. For
                // example, two new messages on top of three unread ones post 5.
                int unreadMessagesCount = chatRoom.getUnreadMessagesCount();
                parts[0] = StringUtils.concat("[Current Call ViewModel] Received [", messages.length,
                        "] message(s) for current call conversation, currently [", unreadMessagesCount,
                        "] unread messages");
                Log.i(parts);
                viewModel.unreadMessagesCount.postValue(unreadMessagesCount);
            }
        }
    }

    @Override
    public final void onTransferStateChanged(Core core, Call call, Call.State state) {
        Log.i("[Current Call ViewModel] Transferred call [" + call.getRemoteAddress().asStringUriOnly()
                + "] state changed [" + state + "]");
        Call.State outgoingProgress = Call.State.OutgoingProgress;
        CallActionsViewModel viewModel = this.viewModel;
        // OutgoingProgress starts a transfer and posts a started event, and Connected or
        // StreamsRunning clears the flag without an event. End or Error clears the flag and posts
        // an ended event, and any other state leaves everything unchanged.
        if (state == outgoingProgress) {
            // The value of transferInProgressEvent is itself an observable, and the AsyncResult is
            // posted into it.
            viewModel.isTransferInProgress = true;
            ((MutableLiveData) viewModel.transferInProgressEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        if (state != Call.State.Connected && state != Call.State.StreamsRunning) {
            switch (state) {
                case End:
                case Error:
                    viewModel.isTransferInProgress = false;
                    ((MutableLiveData) viewModel.transferEndedEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
                    return;
                default:
                    return;
            }
        }
        viewModel.isTransferInProgress = false;
    }
}
