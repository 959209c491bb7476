/*
 * Editing a meeting: the scheduling form, filled from the meeting; saving updates it and goes back
 * to its details in the meetings list's container. The time zone spinner hands its choice to the
 * view model.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.omertacall.phone.R;

import unnamed.DataBindingUtil;
import unnamed.SpinnerItemSelectedListener;

public class EditMeetingFragment extends ScheduleMeetingFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_edit_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Spinner) view.findViewById(R.id.time_zone)).setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 0));
    }

    @Override
    protected void load(EditText subject) {
        viewModel.findConferenceInfo(requireArguments().getString("conferenceUri"));
        viewModel.subject.observe(getViewLifecycleOwner(), text -> subject.setText((String) text));
    }
}
