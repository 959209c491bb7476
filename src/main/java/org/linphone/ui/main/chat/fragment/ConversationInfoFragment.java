/*
 * The conversation's info: participants (a group's can be added to), subject (a group's can be edited), address (a tap copies
 * it), the peer's contact (or adding it to the contacts), mute, leave, history and conversation
 * deletion (which leaves the info and conversation screens), and the conversation's media,
 * documents and ephemeral lifetime. Opened with the conversation's identifier.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.Address;

import unnamed.AddParticipantsViewModel;
import unnamed.AddressSuggestionsAdapter;
import unnamed.AndroidUtils;
import unnamed.AsyncResult;
import unnamed.ContactViewModel;
import unnamed.ConversationDialogActionHandler;
import unnamed.ConversationInfoBinding;
import unnamed.ConversationViewModel;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;
import unnamed.GenericActivity;
import unnamed.ParticipantsListAdapter;
import unnamed.ParticipantsSelectionViewModel;

/**
 * The binding and view model are only set in onCreateView and onViewCreated. The dialog methods
 * below read viewModel, so they may only run once the view exists.
 */
public class ConversationInfoFragment extends Fragment {
    public ConversationInfoBinding binding;
    public ConversationViewModel viewModel;
    /**
     * The adapter is created with the fragment, not with the view, so each new view's RecyclerView
     * gets the same adapter. Its contents come only from the participantList observer.
     */
    public final ParticipantsListAdapter participantsAdapter = new ParticipantsListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated sets its view model and every click
        // listener on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_info_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and is shared with no other screen. It is filled only by the findChatRoom call posted at
        // the end of this method.
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        // The layout's LiveData expressions follow the view's lifecycle, not the fragment's. They
        // stop updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // Each confirmation layout is paired with its own action id for
        // ConversationDialogActionHandler: 0 here, 1 for leaving the group and 2 for deleting the
        // conversation.
        binding.setDeleteHistoryClickListener(v -> showConfirmationDialog(R.layout.dialog_remove_conversation_history, (byte) 0));
        binding.setLeaveGroupClickListener(v -> showConfirmationDialog(R.layout.dialog_leave_group_conversation, (byte) 1));
        // With no arguments, or none under "conversationId", the empty string is used for both the
        // media and documents navigations and for findChatRoom.
        String conversationId = getArguments() != null ? getArguments().getString("conversationId", "") : "";
        // One bundle is built once and shared by the media and documents navigations, since both
        // screens only read the identifier.
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        binding.setMediaClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.conversationMediaListFragment, args));
        binding.setDocumentsClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.conversationDocumentsListFragment, args));
        binding.setEphemeralClickListener(v -> {
            Bundle lifetime = new Bundle();
            // The lifetime is read at click time, so the lifetime screen gets the value current at
            // that moment. A null value (not loaded yet) is sent as 0.
            Long current = (Long) viewModel.ephemeralLifetime.getValue();
            lifetime.putLong("currentEphemeralLifetime", current != null ? current : 0L);
            NavHostFragment.findNavController(this).navigate(R.id.conversationEphemeralLifetimeFragment, lifetime);
        });
        binding.participantsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.participantsList.setAdapter(participantsAdapter);
        // The observer is tied to the view's lifecycle. Each emitted list replaces the adapter's
        // contents.
        viewModel.participantList.observe(getViewLifecycleOwner(), participants -> participantsAdapter.submitList((List) participants));
        binding.setEditClickListener(v -> showSubjectDialog());
        binding.setAddressClickListener(v -> {
            // The "copied" toast shows only when copyToClipboard reports success. The clip is
            // labelled with the sip_address string.
            if (AndroidUtils.copyToClipboard(requireContext(), getString(R.string.sip_address), (String) viewModel.address.getValue())) {
                GenericActivity.launchTask((GenericActivity) requireActivity(), getString(R.string.sip_address_copied_to_clipboard_toast), R.drawable.check);
            }
        });
        binding.setGoToContactClickListener(v -> {
            Bundle contact = new Bundle();
            // The key may be null when no contact is loaded. ContactFragment then matches no
            // friend, since its loop compares each friend's ref key with equals, and it only logs
            // that no contact was found.
            contact.putString("contactRefKey", (String) viewModel.contactRefKey.getValue());
            NavHostFragment.findNavController(this).navigate(R.id.contactFragment, contact);
        });
        binding.setAddParticipantsClickListener(v -> showAddParticipantsDialog());
        binding.setAddToContactsClickListener(v -> {
            Bundle contact = new Bundle();
            // The code assumes participantInfo holds a ContactViewModel. Its address is passed as
            // a bare URI under "sipUri" for the new contact form.
            contact.putString("sipUri", ((ContactViewModel) viewModel.participantInfo.getValue()).address.asStringUriOnly());
            NavHostFragment.findNavController(this).navigate(R.id.newContactFragment, contact);
        });
        // Unlike the other buttons, this one is wired by view id instead of through a binding
        // setter.
        view.findViewById(R.id.delete_conversation).setOnClickListener(v -> showConfirmationDialog(R.layout.dialog_remove_conversation, (byte) 2));
        // once the conversation is deleted, its info and conversation screens are left
        ((LiveData<Object>) viewModel.conversationDeletedEvent.getValue()).observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(deleted -> {
            // Popping inclusively up to conversationFragment removes both this info screen and the
            // conversation screen beneath it from the back stack.
            NavHostFragment.findNavController(this).popBackStack(R.id.conversationFragment, true);
            return null;
        }));
        // Copying to a local lets the core-thread lambda capture this exact model, even if the
        // field is reassigned later.
        ConversationViewModel model = viewModel;
        // The chat room is looked up on the core thread. What it finds reaches the UI only through
        // the view model's LiveData.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            model.findChatRoom(conversationId);
            return null;
        });
    }

    /** Asks for the group's new subject; a non-empty one is set on the conversation. */
    public final Dialog showSubjectDialog() {
        // Like the other dialogs here, it is built anew on each call and returned after show(), so
        // a caller may keep or dismiss it.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_set_or_edit_group_subject);
        EditText subject = dialog.findViewById(R.id.subject);
        // The field is pre-filled with the current subject. A null subject (not loaded yet) leaves
        // it empty.
        subject.setText((String) viewModel.subject.getValue());
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            String text = subject.getText().toString().trim();
            // A subject of only spaces, such as "   ", trims to "" and the click does nothing. The
            // dialog stays open.
            if (text.isEmpty()) return;
            ConversationViewModel model = viewModel;
            // The chat room changes on the core thread. The subject LiveData uses postValue
            // because that thread is not the main one.
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                model.getChatRoom().setSubjectUtf8(text);
                model.subject.postValue(text);
                return null;
            });
            // The dialog closes at once, before the core thread has applied the new subject.
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /** Picks participants among the contacts and addresses; the confirmed ones join the group. */
    public final Dialog showAddParticipantsDialog() {
        // The picker is scoped to this fragment, so every opening of the dialog during the
        // fragment's life reuses the same picker and its selection.
        AddParticipantsViewModel picker = new ViewModelProvider(this).get(AddParticipantsViewModel.class);
        Dialog dialog = new Dialog(requireContext());
        View content = getLayoutInflater().inflate(R.layout.generic_add_participants_fragment, null);
        dialog.setContentView(content);
        EditText search = content.findViewById(R.id.address);
        new AddressSuggestionsAdapter(picker::onAddressClicked).showIn(content.findViewById(R.id.suggestions), search);
        LifecycleOwner owner = getViewLifecycleOwner();
        // On dismissal, every selection observer owned by the view's lifecycle is removed.
        // Reopening the dialog therefore doesn't stack observers that write into old dialog views.
        dialog.setOnDismissListener(d -> picker.selection.removeObservers(owner));
        picker.selection.observe(owner, picked ->
                ((TextView) content.findViewById(R.id.participants)).setText(ParticipantsSelectionViewModel.lines(picked)));
        content.findViewById(R.id.confirm).setOnClickListener(v -> {
            // The picked addresses are copied into an array before the selection is reset. The
            // core-thread task keeps them, and the reset empties the participants text through the
            // observer.
            Address[] picked = picker.selection.getValue().toArray(new Address[0]);
            picker.selection.setValue(new ArrayList<>());
            ConversationViewModel model = viewModel;
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                // updateParticipants runs only when addParticipants reports success. On failure,
                // the shown list stays as it was.
                if (model.getChatRoom().addParticipants(picked)) model.updateParticipants();
                return null;
            });
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /** Asks to confirm; the confirmation acts once however often it is clicked. */
    public final Dialog showConfirmationDialog(int layout, byte actionId) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(layout);
        // One AsyncResult is created per dialog and handed to the handler on every click of
        // confirm. That shared object is what keeps a second click from acting again.
        AsyncResult confirmed = new AsyncResult(Boolean.TRUE);
        ConversationDialogActionHandler handler = new ConversationDialogActionHandler(this, dialog, actionId);
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> handler.invoke(confirmed));
        // Cancel only dismisses; the handler is never invoked.
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
