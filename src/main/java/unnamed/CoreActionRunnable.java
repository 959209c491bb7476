/*
 * Core-thread work of the conversation info screen, chosen by code: 0 leaves the group, 1 deletes
 * the history, 2 starts following the core's messages, 4 mutes or unmutes and 5 stops.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import kotlin.jvm.functions.Function1;

/**
 * Code 3 does nothing. Every code outside 0 to 4 falls to the default branch, which unregisters
 * the listeners.
 */
public final class CoreActionRunnable implements Function1<Core, Object> {
    public final ConversationViewModel viewModel;
    public final byte code;

    public CoreActionRunnable(ConversationViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Core core) {
        ConversationViewModel viewModel = this.viewModel;
        switch (code) {
            case 0:
                viewModel.getChatRoom().leave();
                viewModel.onChatRoomLookupDone(false);
                break;
            case 1:
                Log.i("[Conversation Info ViewModel] Deleting history");
                viewModel.getChatRoom().deleteHistory();
                // The history is deleted before loadEvents runs, so the reload sees the emptied
                // room. The deleted event is posted only after both steps.
                viewModel.loadEvents();
                ((MutableLiveData<Object>) viewModel.historyDeletedEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
                break;
            case 2:
                // Code 2 adds the same coreListener that the default branch removes, so the two
                // calls pair up.
                core.addListener(viewModel.coreListener);
                break;
            case 4:
                // The new mute value is flipped from the room's own current flag, not from
                // isMuted. The result is then posted so observers follow it.
                boolean muted = !viewModel.getChatRoom().getMuted();
                viewModel.getChatRoom().setMuted(muted);
                viewModel.isMuted.postValue(muted);
                break;
            case 3:
                break;
            default:
                core.removeListener(viewModel.coreListener);
                // The core listener is always removed. The room listener is removed only when
                // isInitialized reports true, so getChatRoom is not reached before then.
                if (viewModel.isInitialized()) viewModel.getChatRoom().removeListener(viewModel.chatRoomListener);
        }
        return null;
    }
}
