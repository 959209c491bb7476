/*
 * Starting a call: the typed address is called; in group mode each typed address joins the
 * participants, and starting the group call asks for its subject. The suggestions below the search
 * field are picked as a typed address, and the numpad sheet types into that field.
 */
package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import org.linphone.core.Address;

import unnamed.AddressSuggestionsAdapter;
import unnamed.AsyncResult;
import unnamed.BaseMainFragment;
import unnamed.BottomSheetStateSetter;
import unnamed.GroupSubjectDialogCallback;
import unnamed.SecurityAttributes;
import unnamed.StartCallFragmentBinding;
import unnamed.StartCallViewModel;

/**
 * Call-starting screen: onCreateView creates the binding and onViewCreated wires the search field,
 * group-mode checkbox, suggestions and numpad sheet to a fragment-scoped StartCallViewModel, so
 * nothing here works before onViewCreated has run.
 */
public class StartCallFragment extends BaseMainFragment {
    public StartCallFragmentBinding binding;
    private StartCallViewModel viewModel;

    /**
     * Returns null until onViewCreated has assigned the view model.
     */
    public StartCallViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = new StartCallFragmentBinding(inflater.inflate(R.layout.start_call_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a view
        // rebuild and the observers below receive its current values again.
        viewModel = new ViewModelProvider(this).get(StartCallViewModel.class);
        EditText searchBar = view.findViewById(R.id.search_bar);
        TextView participants = view.findViewById(R.id.participants);
        ((MutableLiveData<Object>) viewModel.addressEvent.getValue()).observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(picked -> {
            // Each picked address joins the participants and its name goes on its own line; this
            // handler does not check whether the address is already there. Clearing the search bar
            // lets the next address be typed from empty.
            viewModel.participants.add(((SecurityAttributes) picked).address);
            participants.append(((SecurityAttributes) picked).name + "\n");
            searchBar.setText("");
            // consume takes a Kotlin lambda, which has to return Unit.
            return kotlin.Unit.INSTANCE;
        }));
        ((MutableLiveData<Object>) viewModel.doneEvent.getValue()).observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(done -> {
            // The screen is left unless group mode is on and no subject is set yet: group mode
            // true with subject null stays, so the subject dialog can still be used. A null mode
            // counts as off.
            if (!Boolean.TRUE.equals(viewModel.groupCallMode.getValue()) || viewModel.subject.getValue() != null) goBack();
            return kotlin.Unit.INSTANCE;
        }));
        ((CheckBox) view.findViewById(R.id.group_call)).setOnCheckedChangeListener((button, checked) -> viewModel.groupCallMode.setValue(checked));
        // The raw search text, which may be empty, goes to call unchanged.
        view.findViewById(R.id.call).setOnClickListener(v -> viewModel.call(searchBar.getText().toString()));
        new AddressSuggestionsAdapter(this::onAddressPicked).showIn(view.findViewById(R.id.suggestions), searchBar);
        ViewGroup keys = view.findViewById(R.id.numpad_sheet);
        // Every child of the numpad sheet is cast to Button, so any other kind of child throws
        // ClassCastException. Each key appends its own label to the search bar.
        for (int i = 0; i < keys.getChildCount(); i++) {
            Button key = (Button) keys.getChildAt(i);
            key.setOnClickListener(v -> searchBar.append(key.getText()));
        }
        viewModel.isVisible.observe(getViewLifecycleOwner(), new BottomSheetStateSetter(BottomSheetBehavior.from(keys), (byte) 1)::invoke);
        // A null visibility counts as hidden, so the first tap shows the sheet.
        view.findViewById(R.id.numpad).setOnClickListener(v -> viewModel.isVisible.setValue(!Boolean.TRUE.equals(viewModel.isVisible.getValue())));
        view.findViewById(R.id.voicemail).setOnClickListener(v -> viewModel.callVoicemail());
        view.findViewById(R.id.create_group_call).setOnClickListener(v -> showGroupCallSubjectDialog());
    }

    /** A suggestion was picked: it is called as if typed. */
    protected void onAddressPicked(Address address) {
        // The address goes in as its URI string, so a picked suggestion takes the same call path
        // as the call button.
        viewModel.call(address.asStringUriOnly());
    }

    private void showGroupCallSubjectDialog() {
        // A new dialog and a new local event are built on each call; the observer is tied to the
        // view lifecycle, so it is dropped when the view is destroyed.
        Dialog dialog = new Dialog(requireContext());
        View content = getLayoutInflater().inflate(R.layout.dialog_set_or_edit_group_subject, null);
        dialog.setContentView(content);
        MutableLiveData<AsyncResult> subjectEvent = new MutableLiveData<>();
        subjectEvent.observe(getViewLifecycleOwner(), event -> new GroupSubjectDialogCallback(this, dialog, (byte) 0).invoke(event));
        // Confirm wraps the subject as typed, possibly empty, in an AsyncResult; setValue on the
        // main thread delivers it to the observer above.
        content.findViewById(R.id.confirm).setOnClickListener(v ->
                subjectEvent.setValue(new AsyncResult(((EditText) content.findViewById(R.id.subject)).getText().toString())));
        dialog.show();
    }
}
