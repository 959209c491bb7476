/*
 * The conversation's info: participants, subject, mute, leave and history deletion. Opened with
 * the conversation's identifier.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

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
        String conversationId = getArguments() != null ? getArguments().getString("conversationId", "") : "";
        ConversationViewModel model = viewModel;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            model.findChatRoom(conversationId);
            return null;
        });
    }
}
