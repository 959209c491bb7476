/*
 * The delete entry of a meeting's menu: a meeting this account organizes is cancelled first (the
 * list deletes it once the cancellation is done); any other is deleted at once.
 */
package unnamed;

import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

import kotlin.jvm.functions.Function0;

public final class MeetingMenuListener implements Function0<Object> {
    public final boolean cancelFirst;
    public final MeetingsListFragment fragment;
    public final MeetingModel meeting;

    public MeetingMenuListener(boolean cancelFirst, MeetingsListFragment fragment, MeetingModel meeting) {
        this.cancelFirst = cancelFirst;
        this.fragment = fragment;
        this.meeting = meeting;
    }

    @Override
    public Object invoke() {
        MeetingsListViewModel viewModel = fragment.listViewModel;
        if (cancelFirst) {
            Log.i("[Meetings List Fragment] Cancelling meeting [" + meeting.id + "] before deleting it");
            fragment.meetingBeingCancelled = meeting;
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                meeting.conferenceInfo.setState(ConferenceInfo.State.Cancelled);
                fragment.cancelledEvent.postValue(new AsyncResult(true));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            CoreManager.getCoreContext().postOnCoreThread(new MeetingCoreTask(meeting, (byte) 22));
            viewModel.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
