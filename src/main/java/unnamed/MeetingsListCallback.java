/*
 * One function object serves eleven handlers of the meetings list fragment, chosen by caseId. Case
 * 0 opens the meeting menu, 1 shows a meeting's details, 2 opens the waiting room, 3 opens
 * scheduling with a prefilled subject and participants, 5 installs a loaded list, 8 refreshes the
 * list, and any other value handles a finished cancellation. Cases 4, 6, 7, 9 and 10 take an
 * AsyncResult and pass it to consume with a new instance set to case 1, 11, 0, 2 or 3. That way a
 * wrapped event reaches the matching direct case. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingsListCallback implements Function1<Object, Object> {
    public final MeetingsListFragment fragment;
    /**
     * Any value outside 0 to 10, including negative bytes, runs the default cancellation branch.
     */
    public final byte caseId;

    public MeetingsListCallback(MeetingsListFragment fragment, byte caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String url;
        Bundle args;
        byte caseId = this.caseId;
        MeetingsListFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                MeetingModel value = (MeetingModel) p;
                value.getClass();
                // Editing-type actions are offered only for a meeting that is editable, not
                // cancelled and deletable; the same flag goes to both the dialog and its listener
                // so they agree.
                boolean canBeMarkedAsFavouriteOrDeleted = value.editable && !value.cancelled && value.deletable;
                MeetingsMenuDialogFragment menuDialog = new MeetingsMenuDialogFragment(canBeMarkedAsFavouriteOrDeleted,
                        new FragmentAction(fragment, (byte) 22),
                        new MeetingMenuListener(canBeMarkedAsFavouriteOrDeleted, fragment, value));
                menuDialog.show(fragment.getHostFragmentManager(), "MeetingsMenuDialogFragment");
                fragment.menuDialog = menuDialog;
                return unit;
            case 1:
                MeetingModel value2 = (MeetingModel) p;
                value2.getClass();
                // A cancelled meeting has no details screen; the click is only logged.
                if (value2.cancelled) {
                    Log.w(StringUtils3.concat("[Meetings List Fragment] Meeting with ID [", value2.id, "] is cancelled, can't show the details"));
                    return unit;
                }
                Log.i(StringUtils3.concat("[Meetings List Fragment] Show meeting with ID [", value2.id, "]"));
                String uri = value2.id;
                ListViewModel listViewModel = fragment.listViewModel;
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                // The selection is stored before the destination check, so it is kept even when no
                // navigation follows.
                listViewModel.selectedMeetingId = uri;
                NavDestination f = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Navigation happens only while the list itself is the current destination, so
                // clicks that arrive after moving away do nothing.
                if (f != null && f.getId() == R.id.meetingsListFragment) {
                    fragment.getSharedViewModel().displayedMeetingInfo = value2.conferenceInfo;
                    MeetingsListFragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentContainerView meetingContainer = binding.meetingContainer;
                    meetingContainer.getClass();
                    // The details open in the nested container's own navigation controller, so the
                    // fragment's own back stack is left unchanged.
                    NavController navController = Navigation.findNavController(meetingContainer);
                    Bundle arguments = new Bundle();
                    arguments.putString("conferenceUri", uri);
                    navController.navigate(R.id.action_global_meetingFragment, arguments, null);
                    return unit;
                }
                return unit;
            case 2:
                url = (String) p;
                url.getClass();
                NavDestination f2 = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Same guard as for details: the waiting room is opened only from the list
                // destination.
                if (f2 == null || f2.getId() != R.id.meetingsListFragment) {
                    return unit;
                }
                Log.i(StringUtils3.concat("[Meetings List Fragment] Navigating to meeting waiting room fragment with URI [", url, "]"));
                NavController waitingRoomNavController = NavHostFragment.findNavController(fragment);
                waitingRoomNavController.getClass();
                args = new Bundle();
                args.putString("conferenceUri", url);
                waitingRoomNavController.navigate(R.id.action_meetingsListFragment_to_meetingWaitingRoomFragment, args, null);
                return unit;
            case 3:
                CallData callData = (CallData) p;
                callData.getClass();
                NavDestination f3 = NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (f3 == null || f3.getId() != R.id.meetingsListFragment) {
                    return unit;
                }
                String subject = (String) callData.first;
                Object[] logArgs = new Object[1];
                // first holds the subject and second an ArrayList of participant strings; the list
                // becomes a String array for the bundle, so for example two participants are
                // logged as size [2].
                String[] delegateParticipants = (String[]) ((ArrayList) callData.second).toArray(new String[0]);
                logArgs[0] = "[Meetings List Fragment] Going to schedule meeting fragment with pre-populated subject [" + subject + "] and participants array of size [" + delegateParticipants.length + "]";
                Log.i(logArgs);
                // A null subject stops here with NullPointerException, before any navigation.
                subject.getClass();
                NavController scheduleNavController = NavHostFragment.findNavController(fragment);
                scheduleNavController.getClass();
                args = new Bundle();
                args.putString("subject", subject);
                args.putStringArray("participants", delegateParticipants);

                scheduleNavController.navigate(R.id.action_meetingsListFragment_to_scheduleMeetingFragment, args, null);
                return unit;
            case 4:
                AsyncResult event = (AsyncResult) p;
                event.consume(new MeetingsListCallback(fragment, (byte) 1));
                return unit;
            case 5:
                ArrayList meetings = (ArrayList) p;
                int size = meetings.size();
                BaseListAdapter listAdapter = fragment.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list is submitted before the adapter check, so a newly attached adapter
                // already holds the items.
                listAdapter.submitList(meetings);
                MeetingsListFragmentBinding listBinding = fragment.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                RecyclerView.Adapter adapter = listBinding.meetingsList.getAdapter();
                MeetingsListAdapter usListAdapter2 = fragment.adapter;
                if (usListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // setAdapter runs only when the RecyclerView holds a different adapter, so
                // repeated list updates keep the attached one.
                if (!Intrinsics.areEqual(adapter, usListAdapter2)) {
                    MeetingsListFragmentBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    RecyclerView meetingsList = currentBinding.meetingsList;
                    MeetingsListAdapter currentAdapter = fragment.adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    meetingsList.setAdapter(currentAdapter);
                }

                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // Posted to the main thread with a 200 ms delay, carrying this fragment and the
                // same list.
                CoreManager.get().postOnMainThreadDelayed(
                        new DelayedListTask(fragment, meetings, (byte) 12),
                        200L
                );
                // size was read before submitList; for example, a list of 4 logs "ready with [4]
                // items".
                Log.i(StringUtils.concatNumber("[Meetings List Fragment] Meetings list ready with [", "] items", size));

                MeetingsListViewModel meetingsViewModel = fragment.listViewModel;
                if (meetingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                // The loading flag is cleared last, after the list is in place.
                meetingsViewModel.fetchInProgress.postValue(false);
                return unit;
            case 6:
                AsyncResult event2 = (AsyncResult) p;
                event2.consume(new MeetingsListCallback(fragment, (byte) 11));
                return unit;
            case 7:
                AsyncResult event3 = (AsyncResult) p;
                event3.consume(new MeetingsListCallback(fragment, (byte) 0));
                return unit;
            case 8:
                AsyncResult event4 = (AsyncResult) p;
                // The handled flag makes the refresh run once per event: the first delivery sets
                // it, and later deliveries of the same event return early.
                AtomicBoolean atomicBoolean = event4.handled;
                if (atomicBoolean.get()) {
                    return unit;
                }
                atomicBoolean.set(true);
                ((Boolean) event4.content).booleanValue();
                Log.i("[Meetings List Fragment] We were asked to refresh the meetings list, doing it now");
                MeetingsListViewModel listViewModel2 = fragment.listViewModel;
                if (listViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                listViewModel2.refresh();
                return unit;
            case 9:
                AsyncResult event5 = (AsyncResult) p;
                event5.consume(new MeetingsListCallback(fragment, (byte) 2));
                return unit;
            case 10:
                AsyncResult event6 = (AsyncResult) p;
                event6.consume(new MeetingsListCallback(fragment, (byte) 3));
                return unit;
            default:
                ((Boolean) p).getClass();
                Log.i("[Meetings List Fragment] Meeting has been cancelled successfully, deleting it");

                GenericActivity genericActivity = (GenericActivity) fragment.requireActivity();
                String cancelledToast = fragment.getString(R.string.meeting_info_cancelled_toast);
                cancelledToast.getClass();
                // Two toasts follow in order: this one reports the cancellation, and the second,
                // below, reports the deletion.
                GenericActivity.launchTask(genericActivity, cancelledToast, R.drawable.trash_simple);
                MeetingModel cancelledMeeting = fragment.meetingBeingCancelled;
                // The deletion runs on the core thread through MeetingCoreTask; with no meeting
                // stored, only the toasts and the refresh happen.
                if (cancelledMeeting != null) {
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreManager.get().postOnCoreThread(
                            new MeetingCoreTask(cancelledMeeting, (byte) 22)
                    );
                }
                // Cleared right after the task is posted, so a later cancellation result cannot
                // delete the same meeting again.
                fragment.meetingBeingCancelled = null;

                MeetingsListViewModel refreshViewModel = fragment.listViewModel;
                if (refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                refreshViewModel.refresh();

                GenericActivity genericActivity2 = (GenericActivity) fragment.requireActivity();
                String deletedToast = fragment.getString(R.string.meeting_info_deleted_toast);
                deletedToast.getClass();
                GenericActivity.launchTask(genericActivity2, deletedToast, R.drawable.trash_simple);
                return unit;
        }
    }
}
