/*
 * The screen shown once the followed call has ended: who it was with and which side ended it.
 * It closes the call screens after a short delay when no call remains.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.CallActionsViewModel;
import unnamed.CallEndedBinding;
import unnamed.CallEndedFragmentBinding;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public class EndedCallFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_ended_fragment, container);
        // The layout may inflate to a wrapper whose ended part holds the real binding, or to that
        // binding directly; the wrapper's root is returned either way.
        CallEndedBinding ended = binding instanceof CallEndedFragmentBinding ? ((CallEndedFragmentBinding) binding).ended : (CallEndedBinding) binding;
        ended.setLifecycleOwner(getViewLifecycleOwner());
        // The activity-scoped view model still holds the ended call's data, which this screen
        // shows.
        ended.setViewModel(new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After 2000 ms the call count is checked on the core thread, and finishing goes back to
        // the main thread; if any call remains, this screen just stays.
        view.postDelayed(() -> CoreManager.getCore().postOnCoreThread(core -> {
            if (core.getCalls().length == 0) {
                CoreManager.getCore().postOnMainThread(() -> {
                    // The fragment may have been detached during the delay and the two thread
                    // hops, so the activity can be null here.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return null;
                });
            }
            return null;
        }), 2000);
    }
}
