/*
 * The meetings list, one of the main screen's four lists: the core's meetings by day with the
 * today marker. A meeting opens in the nested container; a long press opens its menu; the main
 * screen's events open a waiting room or the scheduling screen.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.omertacall.phone.R;

import java.util.ArrayList;

import unnamed.AsyncResult;
import unnamed.BaseMainFragment;
import unnamed.CallData;
import unnamed.MeetingModel;
import unnamed.MeetingsListAdapter;
import unnamed.MeetingsListCallback;
import unnamed.MeetingsListFragmentBinding;
import unnamed.MeetingsListViewModel;
import unnamed.MeetingsMenuDialogFragment;

/**
 * Meetings list: a nested NavHostFragment in meeting_container shows details, and the list reacts
 * to adapter clicks, its own cancelled event and the shared main-screen events, each through a
 * MeetingsListCallback with its own kind byte.
 */
public class MeetingsListFragment extends BaseMainFragment {
    public MeetingsListFragmentBinding binding;
    public MeetingsListViewModel listViewModel;
    public MeetingsListAdapter adapter;
    public MeetingsMenuDialogFragment menuDialog;
    public MeetingModel meetingBeingCancelled;
    /** Raised once a meeting that the menu cancels is cancelled. */
    public final MutableLiveData<AsyncResult> cancelledEvent = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new MeetingsListFragmentBinding(inflater.inflate(R.layout.meetings_list_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The meeting details have their own graph in the list's container
        if (savedInstanceState == null) {
            // Only on first creation: after recreation the child fragment manager restores the
            // host, and replacing it would drop its restored back stack. commitNow makes the host
            // exist before onViewCreated returns.
            getChildFragmentManager().beginTransaction().replace(R.id.meeting_container, NavHostFragment.create(R.xml.meeting_nav)).commitNow();
        }
        listViewModel = new ViewModelProvider(this).get(MeetingsListViewModel.class);
        adapter = new MeetingsListAdapter();
        binding.meetingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each new meetings list from the view model goes to the callback, not straight to the
        // adapter.
        listViewModel.meetings.observe(getViewLifecycleOwner(), list -> new MeetingsListCallback(this, (byte) 5).invoke(list));
        adapter.meetingClickedEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 4).invoke(event));
        adapter.meetingLongClickedEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 7).invoke(event));
        cancelledEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 6).invoke(event));
        // Refresh requests come from MeetingFragment and ScheduleMeetingFragment through the
        // shared view model.
        getSharedViewModel().forceRefreshMeetingsListEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 8).invoke(event));
        getSharedViewModel().goToMeetingWaitingRoomEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 9).invoke(event));
        getSharedViewModel().goToScheduleMeetingEvent.observe(getViewLifecycleOwner(), event -> new MeetingsListCallback(this, (byte) 10).invoke(event));
        // A new meeting starts with an empty subject and an empty participant list.
        view.findViewById(R.id.new_meeting).setOnClickListener(v ->
                new MeetingsListCallback(this, (byte) 3).invoke(new CallData("", new ArrayList<String>())));
    }

    /**
     * The child fragment manager is the one that holds the meeting_container host.
     */
    public FragmentManager getHostFragmentManager() {
        return getChildFragmentManager();
    }
}
