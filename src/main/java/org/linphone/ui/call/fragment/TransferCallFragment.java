/*
 * Transfers the followed call: the picked address gets it, and the screen goes back to the call,
 * which ends once the other party has taken the transfer. The numpad sheet types into the search
 * field.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import unnamed.AddressSuggestionsAdapter;
import unnamed.BottomSheetStateSetter;
import unnamed.CallActionsViewModel;
import unnamed.CallTransferFragmentBinding;
import unnamed.DataBindingUtil;
import unnamed.TextWatcherAdapter;
import unnamed.TransferCallViewModel;

public class TransferCallFragment extends Fragment {
    public CallTransferFragmentBinding binding;
    private TransferCallViewModel viewModel;

    public TransferCallViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_transfer_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TransferCallViewModel.class);
        CallActionsViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        AddressSuggestionsAdapter suggestions = new AddressSuggestionsAdapter(address -> {
            callViewModel.transferTo(address);
            NavHostFragment.findNavController(this).popBackStack();
        });
        binding.suggestions.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.suggestions.setAdapter(suggestions);
        binding.searchBar.addTextChangedListener(new TextWatcherAdapter(() -> suggestions.filter(binding.searchBar.getText().toString()), (byte) 1));
        suggestions.filter("");
        ViewGroup keys = view.findViewById(R.id.numpad_sheet);
        for (int i = 0; i < keys.getChildCount(); i++) {
            Button key = (Button) keys.getChildAt(i);
            key.setOnClickListener(v -> binding.searchBar.append(key.getText()));
        }
        viewModel.isVisible.observe(getViewLifecycleOwner(), new BottomSheetStateSetter(BottomSheetBehavior.from(keys), (byte) 3)::invoke);
        view.findViewById(R.id.numpad).setOnClickListener(v -> viewModel.isVisible.k(!Boolean.TRUE.equals(viewModel.isVisible.d())));
    }
}
