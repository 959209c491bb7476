/*
 * Scheduling a meeting: subject (prefilled when given) and time zone; saving stores it.
 * The time zone spinner hands its choice to the view model.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.BaseMainFragment;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.MeetingViewModel;
import unnamed.SpinnerItemSelectedListener;

public class ScheduleMeetingFragment extends BaseMainFragment {
    public MeetingScheduleFragmentBinding binding;
    public MeetingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new MeetingScheduleFragmentBinding(inflater.inflate(R.layout.meeting_schedule_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        EditText subject = view.findViewById(R.id.subject);
        subject.setText(getArguments() != null ? getArguments().getString("subject") : "");
        viewModel.dateTime.observe(getViewLifecycleOwner(), text -> ((TextView) view.findViewById(R.id.date)).setText((String) text));
        Spinner timeZone = view.findViewById(R.id.time_zone);
        timeZone.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.timeZones));
        timeZone.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 3));
        viewModel.conferenceSavedEvent.observe(getViewLifecycleOwner(), event -> event.consume(uri -> {
            getSharedViewModel().forceRefreshMeetingsListEvent.setValue(new AsyncResult(true));
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        view.findViewById(R.id.save).setOnClickListener(v -> {
            viewModel.subject.setValue(subject.getText().toString());
            viewModel.save();
        });
    }
}
