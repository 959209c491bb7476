/*
 * The screen of a call ringing out: who is called, and the button to hang up; the
 * ended-call screen once the call ends.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.CallActionsViewModel;
import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public class OutgoingCallFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the active and ended screens, the binding is not checked for a wrapper; only its
        // root is used.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_outgoing_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CallActionsViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        // The ended screen replaces this one, and popUpTo with inclusive true drops the
        // ringing-out screen from the back stack.
        viewModel.callEnded.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(ended -> {
            NavHostFragment.findNavController(this).navigate(R.id.endedCallFragment, null, new NavOptions.Builder().setPopUpTo(R.id.outgoingCallFragment, true).build());
            return kotlin.Unit.INSTANCE;
        }));
        // The name view is looked up once, and the observer writes into it on each change.
        TextView name = view.findViewById(R.id.call_outgoing_name);
        viewModel.displayName.observe(getViewLifecycleOwner(), value -> name.setText((String) value));
        // Hang-up ends the call through the shared view model; the callEnded observer above then
        // moves to the ended screen.
        view.findViewById(R.id.call_outgoing_hang_up).setOnClickListener(v -> viewModel.hangUp());
    }
}
