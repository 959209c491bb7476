/*
 * The screen of a call ringing in: who calls, and the buttons to answer (CurrentCallActions kind
 * 5) or decline (kind 4) it; the ended-call screen once the call ends.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.AvatarData;
import unnamed.CallActionsViewModel;
import unnamed.CallIncomingFragmentBinding;
import unnamed.DataBindingUtil;

public class IncomingCallFragment extends Fragment {
    public CallIncomingFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_incoming_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CallActionsViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        // The ended screen replaces this one, and popUpTo with inclusive true drops the ringing
        // screen from the back stack.
        viewModel.callEnded.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(ended -> {
            NavHostFragment.findNavController(this).navigate(R.id.endedCallFragment, null, new NavOptions.Builder().setPopUpTo(R.id.incomingCallFragment, true).build());
            return kotlin.Unit.INSTANCE;
        }));
        // The caller's name, address and avatar follow the shared view model, so they update if
        // the call's data changes while it rings.
        viewModel.displayName.observe(getViewLifecycleOwner(), name -> binding.firstText.setText((String) name));
        viewModel.address.observe(getViewLifecycleOwner(), address -> binding.secondText.setText((String) address));
        viewModel.avatar.observe(getViewLifecycleOwner(), avatar -> binding.avatar.setAvatar((AvatarData) avatar));
        // The state label is fixed text, set once, not bound to the call state.
        binding.thirdText.setText(R.string.call_state_incoming);
        binding.actions.root.findViewById(R.id.call_incoming_answer).setOnClickListener(v -> viewModel.post(5));
        // Declining uses the same hangUp as ending an active call.
        binding.actions.root.findViewById(R.id.call_incoming_decline).setOnClickListener(v -> viewModel.hangUp());
    }
}
