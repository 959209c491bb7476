/*
 * The conversation's info: participants, subject, mute, leave and history deletion, and the
 * conversation's media, documents and ephemeral lifetime. Opened with the conversation's
 * identifier.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.ConversationDialogActionHandler;
import unnamed.ConversationInfoBinding;
import unnamed.ConversationViewModel;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;

public class ConversationInfoFragment extends Fragment {
    public ConversationInfoBinding binding;
    public ConversationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_info_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setDeleteHistoryClickListener(v -> showConfirmationDialog(R.layout.dialog_remove_conversation_history, (byte) 0));
        binding.setLeaveGroupClickListener(v -> showConfirmationDialog(R.layout.dialog_leave_group_conversation, (byte) 1));
        String conversationId = getArguments() != null ? getArguments().getString("conversationId", "") : "";
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        binding.setMediaClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.conversationMediaListFragment, args));
        binding.setDocumentsClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.conversationDocumentsListFragment, args));
        binding.setEphemeralClickListener(v -> {
            Bundle lifetime = new Bundle();
            Long current = (Long) viewModel.ephemeralLifetime.getValue();
            lifetime.putLong("currentEphemeralLifetime", current != null ? current : 0L);
            NavHostFragment.findNavController(this).navigate(R.id.conversationEphemeralLifetimeFragment, lifetime);
        });
        ConversationViewModel model = viewModel;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            model.findChatRoom(conversationId);
            return null;
        });
    }

    /** Asks to confirm; the confirmation acts once however often it is clicked. */
    public final Dialog showConfirmationDialog(int layout, byte actionId) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(layout);
        AsyncResult confirmed = new AsyncResult(Boolean.TRUE);
        ConversationDialogActionHandler handler = new ConversationDialogActionHandler(this, dialog, actionId);
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> handler.invoke(confirmed));
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
