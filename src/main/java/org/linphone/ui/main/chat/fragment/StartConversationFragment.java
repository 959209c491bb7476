/*
 * Starts a conversation: with the address typed in or a picked contact or address, or a group one
 * with the participants picked in group mode, after asking for its subject; then opens it. A
 * failure shows its toast.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import org.linphone.core.Address;

import unnamed.AddressSuggestionsAdapter;
import unnamed.AddressUtils;
import unnamed.AsyncResult;
import unnamed.CoreManager;
import unnamed.GenericActivity;
import unnamed.ParticipantsSelectionViewModel;
import unnamed.StartConversationCallback;
import unnamed.StartConversationViewModel;

/**
 * The view model is only set in onViewCreated, so getViewModel returns null before that.
 */
public class StartConversationFragment extends Fragment {
    public StartConversationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.start_chat_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so its selection and group mode last as long
        // as the fragment.
        viewModel = new ViewModelProvider(this).get(StartConversationViewModel.class);
        EditText address = view.findViewById(R.id.address);
        view.findViewById(R.id.start).setOnClickListener(v -> {
            // The text is read and trimmed on the main thread, then captured by the core-thread
            // task.
            String typed = address.getText().toString().trim();
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                // When interpretUrl returns null, nothing starts and no toast is posted here.
                Address peer = core.interpretUrl(typed, AddressUtils.applyPrefix(null));
                if (peer != null) viewModel.startConversation(peer);
                return null;
            });
        });
        view.findViewById(R.id.create_group).setOnClickListener(v -> showGroupSubjectDialog());
        // the contacts and addresses to pick, as the start call screen offers them
        new AddressSuggestionsAdapter(viewModel::onAddressClicked).showIn(view.findViewById(R.id.suggestions), address);
        ((CheckBox) view.findViewById(R.id.group_mode)).setOnCheckedChangeListener((button, checked) -> viewModel.multipleSelectionMode.setValue(checked));
        viewModel.multipleSelectionMode.observe(getViewLifecycleOwner(), group ->
                view.findViewById(R.id.create_group).setVisibility(group ? View.VISIBLE : View.GONE));
        viewModel.selection.observe(getViewLifecycleOwner(), picked ->
                ((TextView) view.findViewById(R.id.participants)).setText(ParticipantsSelectionViewModel.lines(picked)));
        // A toast event carries two ints: a string resource first, then an icon resource. It is
        // consumed once, so a recreated view doesn't show it again.
        viewModel.showToastEvent.observe(getViewLifecycleOwner(), event -> event.consume(toast -> {
            int[] res = (int[]) toast;
            GenericActivity.launchTaskAlt((GenericActivity) requireActivity(), getString(res[0]), res[1]);
            return kotlin.Unit.INSTANCE;
        }));
        // Here the event is claimed with handled.getAndSet(true) instead of consume. Only the
        // first delivery navigates; redeliveries to a new view see true and skip.
        viewModel.getNavigationEvent().observe(getViewLifecycleOwner(), event -> {
            AsyncResult result = (AsyncResult) event;
            if (!result.handled.getAndSet(true)) {
                Bundle args = new Bundle();
                // The event's content is the new conversation's identifier, passed under the key
                // the conversation screen is opened with.
                args.putString("conversationId", (String) result.content);
                NavHostFragment.findNavController(this).navigate(R.id.action_startConversationFragment_to_conversationFragment, args);
            }
        });
    }

    public final StartConversationViewModel getViewModel() {
        return viewModel;
    }

    /** Asks for the group conversation's subject; an empty one is refused and the dialog stays. */
    public final Dialog showGroupSubjectDialog() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_conversation_subject);
        EditText subject = dialog.findViewById(R.id.subject);
        // The subject is read untrimmed at click time. Refusing an empty one, and closing the
        // dialog, are left to StartConversationCallback in mode 0.
        dialog.findViewById(R.id.confirm).setOnClickListener(v ->
                new StartConversationCallback(this, dialog, (byte) 0).invoke(new AsyncResult(subject.getText().toString())));
        // Cancel only dismisses the dialog; no conversation is created.
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
