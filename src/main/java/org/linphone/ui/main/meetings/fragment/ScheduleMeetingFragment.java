/*
 * Scheduling a meeting: subject and participants (prefilled when given), day, start and end time,
 * and time zone; saving stores it. A tap on a suggested address adds that participant, or removes
 * it again. The time zone spinner hands its choice to the view model.
 */
package org.linphone.ui.main.meetings.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.Calendar;

import org.linphone.core.Address;
import org.linphone.core.Factory;

import unnamed.AddressSuggestionsAdapter;
import unnamed.AsyncResult;
import unnamed.DataBindingUtil;
import unnamed.MeetingViewModel;
import unnamed.ParticipantsSelectionViewModel;
import unnamed.SlidingPaneChildFragment;
import unnamed.SpinnerItemSelectedListener;
import unnamed.ViewDataBinding;

/**
 * Scheduling form over a fragment-scoped MeetingViewModel; EditMeetingFragment reuses it and
 * overrides only the layout and load, so everything after load in onViewCreated applies to both.
 */
public class ScheduleMeetingFragment extends SlidingPaneChildFragment {
    /**
     * Typed as ViewDataBinding so a subclass can inflate a different layout into it.
     */
    public ViewDataBinding binding;
    public MeetingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_schedule_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        EditText subject = view.findViewById(R.id.subject);
        // load runs before the pickers and spinner read the view model, and the subclass replaces
        // it with a lookup by conference URI.
        load(subject);
        // The pickers open on the fields of this Calendar, read on each click rather than once.
        Calendar start = viewModel.start;
        boolean clock24 = DateFormat.is24HourFormat(requireContext());
        // Calendar.MONTH and the picker's month are both zero-based, so the month passes through
        // unchanged: March is 2 both ways.
        show(view, R.id.date, viewModel.date).setOnClickListener(v -> new DatePickerDialog(requireContext(),
                (picker, year, month, day) -> viewModel.setDate(year, month, day),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show());
        show(view, R.id.start_time, viewModel.startTime).setOnClickListener(v -> new TimePickerDialog(requireContext(),
                (picker, hour, minute) -> viewModel.setStartTime(hour, minute),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), clock24).show());
        show(view, R.id.end_time, viewModel.endTime).setOnClickListener(v -> new TimePickerDialog(requireContext(),
                (picker, hour, minute) -> viewModel.setEndTime(hour, minute),
                viewModel.end.get(Calendar.HOUR_OF_DAY), viewModel.end.get(Calendar.MINUTE), clock24).show());
        Spinner timeZone = view.findViewById(R.id.time_zone);
        timeZone.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.timeZones));
        // The stored zone is selected by its position in the same list the adapter shows.
        timeZone.setSelection(viewModel.timeZones.indexOf(viewModel.selectedTimeZone.getValue()));
        timeZone.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 3));
        TextView participants = view.findViewById(R.id.participants);
        // The participants text is rebuilt from the whole selection on every change.
        viewModel.participants.selection.observe(getViewLifecycleOwner(), list -> participants.setText(ParticipantsSelectionViewModel.lines(list)));
        EditText search = view.findViewById(R.id.search_bar);
        // A tapped suggestion goes to onAddressClicked on the participants selection.
        new AddressSuggestionsAdapter(viewModel.participants::onAddressClicked).showIn(view.findViewById(R.id.suggestions), search);
        viewModel.conferenceSavedEvent.observe(getViewLifecycleOwner(), event -> event.consume(uri -> {
            // After a save the list is told to refresh, then the screen goes back.
            getSharedViewModel().forceRefreshMeetingsListEvent.setValue(new AsyncResult(true));
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        view.findViewById(R.id.save).setOnClickListener(v -> {
            // The subject field is copied into the view model only here, just before save, so
            // typing alone changes nothing in the view model.
            viewModel.subject.setValue(subject.getText().toString());
            viewModel.save();
        });
    }

    /** The subject and participants that the screen was opened with. */
    protected void load(EditText subject) {
        // Missing arguments count as an empty Bundle: getString then yields null and the subject
        // is left empty.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        subject.setText(args.getString("subject"));
        String[] invited = args.getStringArray("participants");
        // With no participants argument the current selection is left as it is.
        if (invited != null) {
            ArrayList<Address> participants = new ArrayList<>();
            for (String participant : invited) {
                // Each string becomes an Address through the core Factory and is added as
                // returned.
                participants.add(Factory.instance().createAddress(participant));
            }
            viewModel.participants.selection.setValue(participants);
        }
    }

    /**
     * Binds a string LiveData to a TextView for the view's lifetime and returns the view so a
     * click listener can be attached.
     */
    private TextView show(View view, int id, LiveData<?> text) {
        TextView textView = view.findViewById(id);
        text.observe(getViewLifecycleOwner(), value -> textView.setText((String) value));
        return textView;
    }
}
